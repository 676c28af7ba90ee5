// Stand-in for an outside library's non-null annotation.
package b.b;

public @interface k0 {
}
