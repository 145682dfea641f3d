/*
 * Prints a notice that this is a server plugin, not a standalone program.
 */
package nl.evbevio.FastScrollEvent;

public class Main {
	public static void main(String[] args) {
		System.out.println("This is a plugin for a Minecraft Server");
		System.out.println("It is not intended to be run alone");
		System.out.println("~ Alex Doe");
	}
}
