package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24_FS_INTERFACE_cl extends jRunTime {

	//Routine Parameters
	public jVar _OFS_ACTION;
	//Available Members
	public jVar _MV_NO;
	public jVar _ALE_OFS_MSG;
	public jVar _FN_TFS;
	public jVar _NEXT_EXP_DATE_POS;
	public jVar _EXP_AMT;
	public jVar _R_NEW;
	public jVar _EXP_DATES;
	public jVar _ALE_OFS_MSGS;
	public jVar _EXP_DATE_CNT;
	public jVar _WE_ARE_VALIDATING;
	public jVar _ALE_OFS_BODY;
	public jVar _EXP_AMTS;
	public jVar _ALE_OFS_HEADER;
	public jVar _TFS_d_MESSAGE;
	public jVar _NEXT_EXP_AMT_POS;
	public jVar _FROM_DATE;
	public jVar _FN_TFS_NAU;
	public jVar _EXP_DATE;
	public jVar _IGNORE_THIS_ALE;
	public jVar _ID_NEW;
	public jVar _TODAY;
	public jVar _V;
	//Program Lines GLOBAL
	protected static final int main=0;
	@Override
	public jVar invoke(Object ...args) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if( args.length != 1)
			throw new RuntimeException("Wrong number of arguments : T24.FS.INTERFACE has 1 arguments ");
		// Repeats the call until it finishes without a restart request, re-running with the same
		// argument after each restart.
		while( true) {
			try {
				return invoke(args[0]);
			}
			catch( NeedRestartException obj) {
				// The restart is reported with the current action, then the flag is cleared and
				// the instance rebuilt before the retry. Without clearing the flag the loop would
				// never settle.
				invokeRestart("T24_FS_INTERFACE_cl",false, new jVar[]{_OFS_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance=null;
		// One instance is reused per session; a new one is built and initialised only when the
		// session cache holds none.
		instance = session.getRuntimeCache("T24_FS_INTERFACE_cl");
		if (null == instance) {
			instance = new T24_FS_INTERFACE_cl();
					instance . init (session);
		}
		return instance;
	}
	public void stack(T24_FS_INTERFACE_cl instanceRuntime){
		// The initialise flag is dropped only when the session accepts the instance into its
		// cache.
		if (this.session.setRuntimeCache("T24_FS_INTERFACE_cl",instanceRuntime)) 
		_NeedInitialise_=false;
	}
	/**
	 * Runs the routine once for one action. Cleanup always runs before any error is rethrown, so
	 * the session precision and cache are restored even on failure.
	 */
	public jVar invoke( Object arg) {
		_OFS_ACTION = toVarNoCache(arg);
		// Saved here because the routine may change the precision; it is put back at the end.
		int oldPrecision = this.session.getPrecision();
		int gotolbl = 0;
		invokeStart("T24_FS_INTERFACE_cl",false, new jVar[]{_OFS_ACTION});
		JBCCatchableException ex2=null;
		try {
gotolbl=main();
		}
			catch( JBCCatchableException e){
				try {
					// The original error is kept for rethrow only when the error handler returns
					// Integer.MIN_VALUE. An error raised inside the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						ex2 = e;
				}
				catch( JBCCatchableException e2){
					ex2 = e2;
				}
			}
		// A positive result is a label still to be dispatched; zero or negative goes to the check
		// instead.
		if (gotolbl > 0) {
			 CB(gotolbl);
		} else {
			this.check(gotolbl);
		}
		release();
		invokeStop("T24_FS_INTERFACE_cl",false, new jVar[]{_OFS_ACTION});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (null != ex2)
			throw ex2;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		//THIS IS THE BASIC Routine NAME
		return "T24.FS.INTERFACE";
	}
	public static String getBASICNameStatic() {
		//THIS IS THE BASIC Routine NAME
		return "T24.FS.INTERFACE";
	}
	public int getNbLines() {
		return 575;
	}
	public static int getNbLinesStatic() {
		return 575;
	}
	public String[] getVarList() {
		// Built once on first use and then reused. The array size must match the number of
		// entries.
		if (null == this._varList_) {
			this._varList_ = new String[177];
			this._varList_[0] = "ACCT.COMP.MNE(jVar)";
			this._varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[2] = "ALE.OFS.BODY(jVar)";
			this._varList_[3] = "ALE.OFS.CNT(jVar)";
			this._varList_[4] = "ALE.OFS.HEADER(jVar)";
			this._varList_[5] = "ALE.OFS.MSG(jVar)";
			this._varList_[6] = "ALE.OFS.MSGS(jVar)";
			this._varList_[7] = "AUTH.OFS.HEADER(jVar)";
			this._varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[9] = "CHARGE.FLD(jVar)";
			this._varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[11] = "COMP.MNE(jVar)";
			this._varList_[12] = "DC.AUTH.SAVE.OFS.TXN.RET.ID(jVar)";
			this._varList_[13] = "DC.BATCH(jVar)";
			this._varList_[14] = "DC.BATCH.LEN(jVar)";
			this._varList_[15] = "DC.BATCH.START(jVar)";
			this._varList_[16] = "DC.BC.ID(jVar)";
			this._varList_[17] = "DC.COND1(jVar)";
			this._varList_[18] = "DC.COND2(jVar)";
			this._varList_[19] = "DC.COND3(jVar)";
			this._varList_[20] = "DC.COND4(jVar)";
			this._varList_[21] = "DC.DEPT(jVar)";
			this._varList_[22] = "DC.DEPT.LEN(jVar)";
			this._varList_[23] = "DC.DEPT.START(jVar)";
			this._varList_[24] = "DC.ERR(jVar)";
			this._varList_[25] = "DC.ID(jVar)";
			this._varList_[26] = "DC.ITEMS(jVar)";
			this._varList_[27] = "DC.LEG.NO(jVar)";
			this._varList_[28] = "DC.LEGS(jVar)";
			this._varList_[29] = "DC.LOOP.CNT(jVar)";
			this._varList_[30] = "DC.OFS.SAME.AUTH(long)";
			this._varList_[31] = "DC.OFS.SAME.AUTH.INP(jVar)";
			this._varList_[32] = "DC.RECORD(jVar)";
			this._varList_[33] = "DC.REQD(long)";
			this._varList_[34] = "DC.STD.PART(jVar)";
			this._varList_[35] = "DEFAULT.DC.BATCH.POS(jVar)";
			this._varList_[36] = "DEFAULT.DC.DEPT.POS(jVar)";
			this._varList_[37] = "DISP.TEXT(jVar)";
			this._varList_[38] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			this._varList_[39] = "ERR.COMP(jVar)";
			this._varList_[40] = "ERR.DC.BC(jVar)";
			this._varList_[41] = "ERR.FT.TXN(jVar)";
			this._varList_[42] = "ERR.JUNK.DC(jVar)";
			this._varList_[43] = "ERR.LAST.DC(jVar)";
			this._varList_[44] = "ERR.OFSS(jVar)";
			this._varList_[45] = "ERR.TEMP.FILE(jVar)";
			this._varList_[46] = "ERR.UL.FILE(jVar)";
			this._varList_[47] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[48] = "EXP.AMT(jVar)";
			this._varList_[49] = "EXP.AMTS(jVar)";
			this._varList_[50] = "EXP.DATE(jVar)";
			this._varList_[51] = "EXP.DATE.CNT(jVar)";
			this._varList_[52] = "EXP.DATES(jVar)";
			this._varList_[53] = "F.CE(jVar)";
			this._varList_[54] = "F.COMP(jVar)";
			this._varList_[55] = "F.DC(jVar)";
			this._varList_[56] = "F.DC.BC(jVar)";
			this._varList_[57] = "F.FT.TXN(jVar)";
			this._varList_[58] = "F.SE(jVar)";
			this._varList_[59] = "F.TEMP.FILE(jVar)";
			this._varList_[60] = "F.TFS(jVar)";
			this._varList_[61] = "F.TFS.NAU(jVar)";
			this._varList_[62] = "F.UL.FILE(jVar)";
			this._varList_[63] = "F.UL.FILE.HIS(jVar)";
			this._varList_[64] = "F.UL.FILE.NAU(jVar)";
			this._varList_[65] = "FN.CE(jVar)";
			this._varList_[66] = "FN.COMP(jVar)";
			this._varList_[67] = "FN.DC(jVar)";
			this._varList_[68] = "FN.DC.BC(jVar)";
			this._varList_[69] = "FN.FT.TXN(jVar)";
			this._varList_[70] = "FN.OFS.SOURCE(jVar)";
			this._varList_[71] = "FN.SE(jVar)";
			this._varList_[72] = "FN.TEMP.FILE(jVar)";
			this._varList_[73] = "FN.TFS(jVar)";
			this._varList_[74] = "FN.TFS.NAU(jVar)";
			this._varList_[75] = "FN.UL.FILE(jVar)";
			this._varList_[76] = "FN.UL.FILE.HIS(jVar)";
			this._varList_[77] = "FN.UL.FILE.NAU(jVar)";
			this._varList_[78] = "FROM.DATE(jVar)";
			this._varList_[79] = "FT.TXN.FIELD(jVar)";
			this._varList_[80] = "FT.TXN.ID(jVar)";
			this._varList_[81] = "HIS.REVERSAL(jVar)";
			this._varList_[82] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[83] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[84] = "IGNORE.THIS.ALE(jVar)";
			this._varList_[85] = "INTERFACE.APPL(jVar)";
			this._varList_[86] = "INTERFACE.MODULE(jVar)";
			this._varList_[87] = "INTERFACE.PGM(jVar)";
			this._varList_[88] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			this._varList_[89] = "JUNK.DC.ID(jVar)";
			this._varList_[90] = "LAST.DC.ID(jVar)";
			this._varList_[91] = "LAST.DC.ITEM(jVar)";
			this._varList_[92] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[93] = "LOCK.REF(jVar)";
			this._varList_[94] = "LOCKED.REF(jVar)";
			this._varList_[95] = "LOCKED.REFS(jVar)";
			this._varList_[96] = "MODULE.INTERFACE.PGM(jVar)";
			this._varList_[97] = "MV.NO(jVar)";
			this._varList_[98] = "NEXT.EXP.AMT.POS(jVar)";
			this._varList_[99] = "NEXT.EXP.DATE.POS(jVar)";
			this._varList_[100] = "NEXT.LEG.NO(jVar)";
			this._varList_[101] = "NEXT.LOCKED.REF.POS(jVar)";
			this._varList_[102] = "NO.HIS(jVar)";
			this._varList_[103] = "NO.OF.ALE.OFS.MSGS(jVar)";
			this._varList_[104] = "NO.OF.DC.LEGS(jVar)";
			this._varList_[105] = "NO.OF.LEGS(jVar)";
			this._varList_[106] = "NO.OF.TFS.TXNS(jVar)";
			this._varList_[107] = "OFS.ACTION(jVar)";
			this._varList_[108] = "OFS.BODY(jVar)";
			this._varList_[109] = "OFS.HEADER(jVar)";
			this._varList_[110] = "OFS.MSG(jVar)";
			this._varList_[111] = "OFS.TXN.RET.ID(jVar)";
			this._varList_[112] = "OFS.VERSION(jVar)";
			this._varList_[113] = "OFSS.ID(jVar)";
			this._varList_[114] = "OUR.APPL.POS(jVar)";
			this._varList_[115] = "OVERRIDE.FLD(long)";
			this._varList_[116] = "PASSED.CHAR(jVar)";
			this._varList_[117] = "PASSED.NO(jVar)";
			this._varList_[118] = "PRCS.COND.1(jVar)";
			this._varList_[119] = "PRCS.COND.2(jVar)";
			this._varList_[120] = "PRCS.COND.3(jVar)";
			this._varList_[121] = "PRCS.COND.4(jVar)";
			this._varList_[122] = "PREV.DC.ID(jVar)";
			this._varList_[123] = "PREV.VAL.ERROR(jVar)";
			this._varList_[124] = "PROCESS.GOAHEAD(long)";
			this._varList_[125] = "PROCESS.THIS.TXN(jVar)";
			this._varList_[126] = "PROGRESS(jVar)";
			this._varList_[127] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			this._varList_[128] = "R.COMPANY.REC(jVar)";
			this._varList_[129] = "R.DC.BC(jVar)";
			this._varList_[130] = "R.DC.REC(jVar)";
			this._varList_[131] = "R.JUNK.DC(jVar)";
			this._varList_[132] = "R.LAST.DC(jVar)";
			this._varList_[133] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[134] = "R.OFSS(jVar)";
			this._varList_[135] = "R.UL.FILE(jVar)";
			this._varList_[136] = "R.UL.STATUS(jVar)";
			this._varList_[137] = "R.UNDERLYING(jVar)";
			this._varList_[138] = "RECORD.STATUS.FLD(long)";
			this._varList_[139] = "RET.MSG(jVar)";
			this._varList_[140] = "RETRY(long)";
			this._varList_[141] = "REVERSAL.MARK(jVar)";
			this._varList_[142] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[143] = "SAVE.FUNCTION(jVar)";
			this._varList_[144] = "SAVE.OFS.BODY(jVar)";
			this._varList_[145] = "SAVE.OFS.TXN.RET.ID(jVar)";
			this._varList_[146] = "SAVE.R.UL.FILE(jVar)";
			this._varList_[147] = "STMT.NOS.FLD(long)";
			this._varList_[148] = "TEMP.ID(jVar)";
			this._varList_[149] = "TEMP.OFS.TXN.RET.ID(jVar)";
			this._varList_[150] = "TEMP.UL.STMT.NOS(jVar)";
			this._varList_[151] = "TFS$AUTH.NO(Common:T24.FS.COMMON:6)";
			this._varList_[152] = "TFS$MESSAGE(Common:T24.FS.COMMON:2)";
			this._varList_[153] = "TFS$OFS.SOURCE(Common:T24.FS.COMMON:4)";
			this._varList_[154] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
			this._varList_[155] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)";
			this._varList_[156] = "TFS.AUTH.NO(jVar)";
			this._varList_[157] = "TFS.DISP.TEXT(jVar)";
			this._varList_[158] = "TFS.FUNCTION(jVar)";
			this._varList_[159] = "TFS.GTS.CONTROL(long)";
			this._varList_[160] = "TFS.TXN(jVar)";
			this._varList_[161] = "TFS.TXN.ID(jVar)";
			this._varList_[162] = "TFS.TXNS(jVar)";
			this._varList_[163] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[164] = "TXN.OVERRIDES(jVar)";
			this._varList_[165] = "UL.CHARGE(jVar)";
			this._varList_[166] = "UL.COMPANY.ID(jVar)";
			this._varList_[167] = "UL.OVERRIDES(jVar)";
			this._varList_[168] = "UL.STATUS(jVar)";
			this._varList_[169] = "UL.STMT.NOS(jVar)";
			this._varList_[170] = "UNDERLYING(jVar)";
			this._varList_[171] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[172] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[173] = "VM.COUNT(jVar)";
			this._varList_[174] = "WE.ARE.VALIDATING(jVar)";
			this._varList_[175] = "XX(long)";
			this._varList_[176] = "YDC.ID(jVar)";
		}
		return this._varList_;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	//Routine Internal Call
	protected static final int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES = 19;
	protected static final int lbl_CHECK_AND_UPDATE_JOURNAL = 20;
	/**
	 * Builds one OFS message per expiry date of multi-value _MV_NO into _ALE_OFS_MSGS, one message
	 * per field.
	 */
	protected int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES() {
		_l(807);
		
		//**ACCT.LOCK.EVENT
		//*Initialise OFS message stack
		set(_ALE_OFS_MSGS,"");
		// Messages are built when field 21 is "NO", or when it is not "NO" and value _MV_NO of
		// field 103 is "YES".
		_l(808);if (boolVal(op_or(op_and(op_ne(aGet(_R_NEW,21),"NO"),op_equal(get(aGet(_R_NEW,103),Integer.valueOf(1),_MV_NO,0),"YES")),op_equal(aGet(_R_NEW,21),"NO"))))
		{
			//Build the ACCT.LOCK.EVENT records for this PW
			_l(810);set(_EXP_DATES,get(aGet(_R_NEW,72),Integer.valueOf(1),_MV_NO,0));
			set(_EXP_AMTS,get(aGet(_R_NEW,73),Integer.valueOf(1),_MV_NO,0));
			_l(811);set(_FROM_DATE,get(aGet(_R_NEW,46),Integer.valueOf(1),_MV_NO,0));
			// An empty from-date falls back to today.
			_l(816);if (boolVal(NOT(_FROM_DATE)))
			{
				set(_FROM_DATE,_TODAY);
			}
			_l(817);set(_EXP_DATE_CNT,1L);
			_l(818);do {	_isContinue_=false;
				_l(819);REMOVE(_EXP_DATE,_EXP_DATES,_NEXT_EXP_DATE_POS);
				// The amount is taken before the exit test, so both lists advance together.
				_l(820);REMOVE(_EXP_AMT,_EXP_AMTS,_NEXT_EXP_AMT_POS);
				// The date and the delimiter mark are joined, so an empty date with more values
				// after it does not end the loop. The loop stops only when the date is empty and
				// the mark is zero.
				_l(821);if (_isBreak_ || !boolVal(op_cat(_EXP_DATE,_NEXT_EXP_DATE_POS))) {;
					break;
				}
				_l(831);set(_IGNORE_THIS_ALE,0L);
				// Only dates strictly after the from-date give a message; a date equal to it is
				// skipped. Example: with three dates where only the first is not later, two
				// messages are stacked.
				_l(832);if (boolVal(op_gt(_EXP_DATE,_FROM_DATE)))
				{
					_l(833);set(_ALE_OFS_BODY,"");
					set(_ALE_OFS_MSG,"");
					_l(834);set(_ALE_OFS_BODY,op_cat("ACCOUNT.NUMBER:1:1=",get(aGet(_R_NEW,38),Integer.valueOf(1),_MV_NO,0)).concat(","));
					_l(835);_ALE_OFS_BODY.concat("DESCRIPTION:1:1=").concat(_ID_NEW).concat(",");
					_l(836);_ALE_OFS_BODY.concat("FROM.DATE:1:1=").concat(_FROM_DATE).concat(",");
					_l(837);_ALE_OFS_BODY.concat("TO.DATE:1:1=").concat(_EXP_DATE).concat(",");
					_l(838);_ALE_OFS_BODY.concat("LOCKED.AMOUNT:1:1=").concat(_EXP_AMT).concat(",");
					// The header and body are joined by two commas, and every body field ends with
					// a comma.
					_l(839);set(_ALE_OFS_MSG,op_cat(_ALE_OFS_HEADER,",,").concat(_ALE_OFS_BODY));
					// Position -1 appends the message as a new field at the end.
					_l(840);set(_ALE_OFS_MSGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ALE_OFS_MSG);
				}
				_l(841);
				_l(843);set(_EXP_DATE_CNT,op_add(_EXP_DATE_CNT,1L));
				_l(845);
			}
			while (
			!_isBreak_ && _loop_);_isBreak_=false;_loop_=true;_isContinue_=false;
		}
		_l(847);
		_l(849,257);_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes the current record to a file chosen by the message; other messages write nothing.
	 */
	protected int lbl_CHECK_AND_UPDATE_JOURNAL() {
		_l(854);
		// Nothing is written while validating.
		if (boolVal(_WE_ARE_VALIDATING))
		{
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(856);if (boolVal(op_equal(_TFS_d_MESSAGE,"AFTER.UNAUTH")))
		{
			_l(857);
			// Unit tests go through a stub instead of the real write.
			_l(858);if (session.isUnitTest()) session.findStub(new String[]{"F.MATWRITE"}).invoke(_FN_TFS_NAU,_ID_NEW,_R_NEW,_V);else F_MATWRITE_cl.INSTANCE(session).invoke(_FN_TFS_NAU,_ID_NEW,_R_NEW,_V);
			// A -3 state from the write is passed straight back to the caller, skipping the normal
			// return.
			if (session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		else if (boolVal(op_equal(_TFS_d_MESSAGE,"AFTER.AUTH")))
		{
			_l(861);
			// After authorisation the record goes to the live file under the same id.
			_l(862);if (session.isUnitTest()) session.findStub(new String[]{"F.MATWRITE"}).invoke(_FN_TFS,_ID_NEW,_R_NEW,_V);else F_MATWRITE_cl.INSTANCE(session).invoke(_FN_TFS,_ID_NEW,_R_NEW,_V);
			if (session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(865);
		_l(867,257);_Sys_ReturnTo=-1;
		return -1;
	}
}
