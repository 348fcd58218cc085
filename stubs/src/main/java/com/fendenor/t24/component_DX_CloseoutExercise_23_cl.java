package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.CloseoutExercise: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_CloseoutExercise_23_cl extends jComponent {

	public component_DX_CloseoutExercise_23_cl() {
	}

	public component_DX_CloseoutExercise_23_cl(jSession session) {
		super(session);
	}

	public jVar CoExerciseAutoDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.EXERCISE.AUTO", a2), a1);
	}

	public jVar CoExerciseAutoWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.EXERCISE.AUTO", a3), a1, a2);
	}

	public jVar CoExerciseAuto_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.EXERCISE.AUTO", a1, a2);
	}

	public jVar CoExerciseManualDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CO.EXERCISE.MANUAL", a2), a1);
	}

	public jVar CoExerciseManualWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CO.EXERCISE.MANUAL", a3), a1, a2);
	}

	public jVar CoExerciseManual_Read(Object a1, Object a2) {
		return tableRead("F.DX.CO.EXERCISE.MANUAL", a1, a2);
	}

	public static final int _CoExerciseAuto_CoaxrAuditDateTime = 1;

	public static final int _CoExerciseAuto_CoaxrCurrNo = 2;

	public static final int _CoExerciseAuto_CoaxrRecordStatus = 3;

	public static final int _CoExerciseManual_CoexrAuditDateTime = 1;

	public static final int _CoExerciseManual_CoexrCurrNo = 2;

	public static final int _CoExerciseManual_CoexrRecordStatus = 3;

	public static final int _CoExerciseManual_CoexrCoLots = 4;

	public static final int _CoExerciseManual_CoexrUnauthAuth = 5;
}
