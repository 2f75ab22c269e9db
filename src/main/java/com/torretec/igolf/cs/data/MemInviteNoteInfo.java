/*
 * Empty type with no fields; Member holds an array of it.
 */
package com.torretec.igolf.cs.data;

public class MemInviteNoteInfo {
}
