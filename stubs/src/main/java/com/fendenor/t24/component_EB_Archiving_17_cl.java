package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Archiving: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Archiving_17_cl extends jComponent {

	public component_EB_Archiving_17_cl() {
	}

	public component_EB_Archiving_17_cl(jSession session) {
		super(session);
	}

	public jVar Archive_Read(Object a1, Object a2) {
		return tableRead(tableFile("Archive", ""), a1, a2);
	}

	public static final int _Archive_ArcArcFilename = 1;

	public static final int _Archive_ArcPurgeDate = 2;

	public static final int _Archive_ArcRetentionPeriod = 3;

	public static final int _Archive_ArcArchiveData = 4;

	public static final int _Archive_ArcCheckNoOfRecs = 5;

	public static final int _Archive_ArcStopIndicator = 6;

	public static final int _Archive_ArcCurrNo = 7;

	/** The fields of each run, one value a company, ARC.COMPANY.RUN.IN to ARC.TIME.ENDED in a row. */
	public static final int _Archive_ArcCompanyRunIn = 8;

	public static final int _Archive_ArcTimeStarted = 9;

	public static final int _Archive_ArcUserId = 10;

	public static final int _Archive_ArcDateSelected = 11;

	public static final int _Archive_ArcRecsProcessed = 12;

	public static final int _Archive_ArcRecsDeleted = 13;

	public static final int _Archive_ArcStopRequested = 14;

	public static final int _Archive_ArcTimeEnded = 15;

	/** ARC.OPEN(file, error): the store opens every file; no error. */
	public jVar ArcOpen(Object a1, Object a2) {
		return empty();
	}

	public jVar ArchiveLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(tableFile("Archive", ""), a1, a3));
		return empty();
	}

	public jVar ArchiveWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("Archive", ""), a3), a1, a2);
	}
}
