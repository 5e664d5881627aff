// Stand-in for the empty result type the picker callbacks declare (always null).
package ILil;

public final class lIiu4e28I {
}
