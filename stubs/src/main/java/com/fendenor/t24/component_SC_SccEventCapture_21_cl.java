package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SccEventCapture: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SccEventCapture_21_cl extends jComponent {

	public component_SC_SccEventCapture_21_cl() {
	}

	public component_SC_SccEventCapture_21_cl(jSession session) {
		super(session);
	}

	public jVar DiaryType_Read(Object a1, Object a2) {
		return tableRead("F.DIARY.TYPE", a1, a2);
	}

	public jVar Diary_Read(Object a1, Object a2) {
		return tableRead("F.DIARY", a1, a2);
	}

	public static final int _Diary_DiaCurrency = 1;

	public static final int _Diary_DiaDepAccountNo = 2;

	public static final int _Diary_DiaEventType = 3;

	public static final int _Diary_DiaSecurityNo = 4;

	public static final int _Diary_DiaTotalCash = 5;

	public static final int _Diary_DiaTotalCashLccy = 6;

	public static final int _Diary_DiaTotalCashXch = 7;

	public static final int _Diary_DiaValueDate = 8;

	public static final int _DiaryType_DryCash = 1;

	public static final int _DiaryType_DryFreeSecurities = 2;

	public static final int _DiaryType_DryNewSecurities = 3;

	public static final int _DiaryType_DryOptions = 4;

	public static final int _DiaryType_DryReinvest = 5;

	public static final int _DiaryType_DryRetainOriginal = 6;

	public static final int _DiaryType_DryRights = 7;

	public static final int _DiaryType_DrySecurityUpdate = 8;
}
