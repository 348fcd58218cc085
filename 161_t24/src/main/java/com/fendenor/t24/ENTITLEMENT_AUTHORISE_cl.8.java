package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DEPO;
	public jVar _KEY_COUNT;
	public jVar _R_DIARY_d_HIS;
	public jVar _R_ACCT_PASSED;
	public jVar _DIARY_ID;
	public long _TRUE;
	public jVar _ER;
	public long _UPDATE_FLAG;
	public jVar _BOOKING_DATE;
	public jVar _ERR;
	public jVar _RIGHTS_NO;
	public jVar _REC_ENTRY;
	public long _YY;
	public jVar _POSN;
	public jVar _TODAY_ACC;
	public jVar _HIST_DIARY_ID;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _YID;
	public jVar _NBB;
	public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;
	public jVar _ENT_BK_EXIST;
	public jVar _NB_BK;
	public jVar _STMT_KEY;
	public jVar _TOT_NEW_SEC;
	public jVar _SECURITY_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _R_DIARY_DYN;
	protected static final int lbl_REVERSE_NOSTRO_ENTRIES	=	9	;
	protected static final int lbl_READ_DETAIL_FILE	=	21	;
	protected static final int lbl_RESTORE_DIARY_CCY	=	23	;
	protected static final int lbl_WRITE_DIARY	=	29	;
	protected static final int lbl_CREATE_RIGHTS_POSITION	=	34	;
	protected static final int lbl_SAVE_DIARY_CCY	=	51	;
	protected static final int lbl_UPDATE_RIGHTS_POSITION	=	79	;
	protected static final int lbl_UPDATE_NOSTRO_BROKER_ACC	=	81	;
	protected static final int lbl_UPDATE_NOSTRO_ACC	=	88	;

	protected int lbl_REVERSE_NOSTRO_ENTRIES()
	{
		_l(1334);
		if ( !boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdateNostro,0,0),("YES"))) )
		{
			_l(1335,257) ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1336) ;
		_l(1337) ;
		// depository not among the diary depositories: nothing to reverse
		switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_POSN,2)) {
			case 1:
				_l(1338,257) ;
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(1339) ;
		_l(1341) ;
		// Nothing is reversed once the reversed totals match the created totals.
		if ( boolVal(op_ne(SUM(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlReversed)),SUM(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlCreated)))) )
		{
			_l(1342) ;
			_UPDATE_FLAG = _TRUE;
			_l(1343) ;
			if ( boolVal(NOT(_ENT_BK_EXIST)) )
			{
				_l(1344,180) ;
				_Sys_PostGlobus = lbl_UPDATE_NOSTRO_ACC();
				// Any result other than -1 from a called label is passed straight back to the
				// caller.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1345,257) ;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1346) ;
			_l(1347) ;
			set(_SECURITY_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			_l(1348) ;
			set(_R_ACCT_PASSED,"");
			_l(1349) ;
			set(_TODAY_ACC,"");
			_l(1350) ;
			set(_BOOKING_DATE,"");
			_l(1351) ;
			set(_STMT_KEY,op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)),1L,1,0),("0001")));
			_l(1352) ;
			set(_REC_ENTRY,"");
			_l(1353) ;
			set(_REC_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_KEY,_ERR));
			_l(1354) ;
			set(_BOOKING_DATE,get(_REC_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
			_l(1355,180) ;
			_Sys_PostGlobus = lbl_READ_DETAIL_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1356) ;
			// _TODAY_ACC is set only when statement numbers exist, a booking date was read and
			// that date equals today.
			if ( boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)),_BOOKING_DATE),op_equal(_BOOKING_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) )
			{
				_l(1357) ;
				set(_TODAY_ACC,1L);
			}
			_l(1358) ;
			_l(1359) ;
			jVar bkToken = jVarFactory.get(1);
			while( _TestFor_(bkToken,_NB_BK,1L) )
			{
				set(_NBB,bkToken);
				_isContinue_=false;
				_l(1360) ;
				set(_DEPO,FIELD(get(_ENT_BK_LIST,Integer.valueOf(1),_NBB,0),".",Integer.valueOf(3)));
				_l(1361) ;
				// Every broker except the last gets its diary written and re-read here. The diary
				// currency is restored before the write and saved again after the re-read, so keep
				// that order around the write.
				if ( boolVal(op_ne(_NBB,_NB_BK)) )
				{
					_l(1363,180) ;
					_Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1364) ;
					MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
					_l(1365) ;
					getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_DIARY_DYN,("")) ;
					_l(1366) ;
					set(_R_DIARY_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
					_l(1367) ;
					MATPARSE(_R_DIARY,null,null,_R_DIARY_DYN,jAtVariable.FM,null);
					_l(1368,180) ;
					_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1369) ;
					// The history copy and its id are taken from the re-read record, not from the
					// one written.
					MAT(_R_DIARY_d_HIS,_R_DIARY);
					_l(1370) ;
					// The history id is the diary id, a semicolon, then the current number. For
					// example, id X and current number 3 give "X;3".
					CharArray histPrefix = op_cat(_DIARY_ID,(";"));
					set(_HIST_DIARY_ID,histPrefix.concat(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrNo)));
				}
				_l(1371) ;
				_l(1372) ;
				// The existing comment treats result 1 as not found, so the broker update runs
				// only when this depository is among the diary depositories.
				switch(LOCATE(_DEPO,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_POSN,1)) {
					case 0:
						_l(1373,180) ;
						_Sys_PostGlobus = lbl_UPDATE_NOSTRO_BROKER_ACC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(1374) ;
				_l(1375) ;
				set(bkToken,_NBB);
				set(bkToken,_inc2(_NBB,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1376) ;
		_l(1378,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_RIGHTS_POSITION()
	{
		_l(1386) ;
		set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),1L,1,0),Character.valueOf(jAtVariable.SM)));
		_l(1387) ;
		for ( long yyToken = 1L ; _TestFor_(yyToken,_TOT_NEW_SEC,1L) ; yyToken = _inc2(_YY,1L) )
		{
			_YY = yyToken;
			_isContinue_=false;
			_l(1388) ;
			set(_TEMP_TRANS_FLAG,("P"));
			_l(1389) ;
			set(_RIGHTS_NO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_YY)}));
			_l(1392) ;
			// Entries with no rights number are skipped entirely.
			if ( boolVal(_RIGHTS_NO) )
			{
				_l(1393) ;
				set(_KEY_COUNT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecTransId));
				_l(1394) ;
				// An empty or non-positive key count is reset to 0 before the position update.
				if ( boolVal(op_or(op_equal(_KEY_COUNT,("")),op_le(_KEY_COUNT,0L))) )
				{
					_l(1395) ;
					set(_KEY_COUNT,0L);
				}
				_l(1396) ;
				_l(1397,180) ;
				_Sys_PostGlobus = lbl_UPDATE_RIGHTS_POSITION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1398) ;
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecTransId),_KEY_COUNT);
				_l(1400) ;
				set(_YID,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_YY)}));
				_l(1401) ;
				getEB_TransactionControl().ConcatFileUpdate(("F.SC.RIGHTS"),_YID,_DIARY_ID,("I"),("AR")) ;
				_l(1402,180) ;
				// The diary is written once for each rights entry processed.
				_Sys_PostGlobus = lbl_WRITE_DIARY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1403) ;
			_l(1404) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1406,257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
}
