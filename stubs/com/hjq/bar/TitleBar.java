// Stand-in for the title bar widget library: only the type, as no built job shows a title bar.
package com.hjq.bar;

public class TitleBar {
}
