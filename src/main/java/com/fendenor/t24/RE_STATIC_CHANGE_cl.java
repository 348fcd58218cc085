/*
 * Applies static changes to one contract-balances record, identified by the routine's single
 * argument, by running a routine driven by a stack of integer labels. invoke pushes label 0. A
 * loop then hands the top label to codeblock0 for labels 0..308 or to codeblock1 for 309..378, and
 * each block pops labels until the stack is empty. A case calls a subroutine by pushing its resume
 * label and then the target label, and a case that ends in a bare break returns to whatever label
 * lies beneath. All routine variables are public jVar fields shared by every label, and the
 * session caches both this instance and the components it fetches.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused across calls in one session through the runtime cache, so field values stay
 * in the object between invocations until init recreates or resets them.
 */
public class RE_STATIC_CHANGE_cl extends jRunTime
{

    /**
     * Loop flag for keepMoving; only stopMoving clears it, and keepMoving sets it again on entry.
     */
    private boolean _inMove_ = false;
    /**
     * Named label constants pair routine names with dispatch labels: 350 is the case that scans a
     * merge list for a non-zero balance, 341 the link-file update, 326 the balance write and 377
     * the dimension extract.
     */
    private static final int lbl_CHECK_BALANCE_EXISTS=350;
    /**
     * Numbered internal labels; each constant's value is the label number it stands for, which
     * differs from the number in its name.
     */
    private static final int _int_lbl_116=127;
    private static final int _int_lbl_115=126;
    private static final int _int_lbl_114=130;
    private static final int _int_lbl_113=125;
    private static final int _int_lbl_112=123;
    private static final int _int_lbl_111=122;
    private static final int _int_lbl_110=119;
    private static final int lbl_DO_SIGN_CHANGE=149;
    private static final int lbl_CREATE_ENTRIES=291;
    private static final int _int_lbl_109=117;
    private static final int _int_lbl_108=116;
    private static final int _int_lbl_107=115;
    private static final int _int_lbl_106=118;
    private static final int _int_lbl_105=114;
    private static final int _int_lbl_104=121;
    private static final int _int_lbl_103=120;
    private static final int _int_lbl_102=113;
    private static final int _int_lbl_101=111;
    private static final int _int_lbl_100=110;
    private static final int lbl_BUILD_MAT_BALANCES=215;
    private static final int lbl_MOVE_ASST_TYPE_BALANCES=269;
    private static final int lbl_CHECK_FOR_SGN_CHANGE=288;
    private static final int lbl_BUILD_MERGE_LIST=104;
    private static final int lbl_CALL_RE_UPDATE_LINK_FILE=341;
    private static final int lbl_WRITE_BALANCES=326;
    private static final int lbl_GET_TXN_CODE=192;
    private static final int lbl_READ_STATIC_CHANGE_TODAY=55;
    private static final int lbl_NILOPEN_UPDATE=76;
    private static final int lbl_UPDATE_DF_DIM_CONTRACT_DETAILS=377;
    private static final int lbl_CHECK_COMPANY_CHANGE=74;
    private static final int _int_lbl_99=109;
    private static final int _int_lbl_98=112;
    private static final int _int_lbl_97=107;
    private static final int _int_lbl_96=106;
    private static final int _int_lbl_95=105;
    private static final int _int_lbl_94=108;
    private static final int _int_lbl_93=100;
    private static final int _int_lbl_92=97;
    private static final int _int_lbl_91=96;
    private static final int _int_lbl_90=95;
    private static final int lbl_CHECK_FOR_CONSOL_KEY=163;
    private static final int lbl_UPDATE_EXCEPTION_LOG=360;
    private static final int _int_lbl_89=99;
    private static final int _int_lbl_88=98;
    private static final int _int_lbl_87=101;
    private static final int _int_lbl_86=93;
    private static final int lbl_PROCESS_PL_STATIC_CHANGE=290;
    private static final int _int_lbl_85=90;
    private static final int _int_lbl_84=89;
    private static final int _int_lbl_83=88;
    private static final int _int_lbl_82=92;
    private static final int _int_lbl_81=91;
    private static final int _int_lbl_80=87;
    private static final int lbl_CHECK_INTERCO=371;
    private static final int lbl_GET_CONSOL_KEY=190;
    private static final int lbl_MOVE_TYPE_DATE_BALANCES=261;
    private static final int _int_lbl_79=94;
    private static final int _int_lbl_78=86;
    private static final int _int_lbl_77=103;
    private static final int _int_lbl_76=102;
    private static final int _int_lbl_75=84;
    private static final int _int_lbl_74=83;
    private static final int _int_lbl_73=82;
    private static final int _int_lbl_72=79;
    private static final int _int_lbl_71=77;
    private static final int _int_lbl_70=78;
    private static final int _int_lbl_69=80;
    private static final int _int_lbl_68=75;
    private static final int _int_lbl_67=71;
    private static final int _int_lbl_66=72;
    private static final int _int_lbl_65=70;
    private static final int _int_lbl_64=73;
    private static final int lbl_CHECK_AU_MIGRATION=178;
    private static final int _int_lbl_63=68;
    private static final int _int_lbl_62=67;
    private static final int _int_lbl_61=66;
    private static final int _int_lbl_60=64;
    private static final int lbl_CHECK_FOR_MAT_DATE=209;
    private static final int _int_lbl_59=65;
    private static final int _int_lbl_58=63;
    private static final int _int_lbl_57=62;
    private static final int _int_lbl_56=61;
    private static final int _int_lbl_55=60;
    private static final int _int_lbl_54=59;
    private static final int _int_lbl_53=58;
    private static final int _int_lbl_52=57;
    private static final int _int_lbl_51=69;
    private static final int _int_lbl_332=378;
    private static final int _int_lbl_50=54;
    private static final int _int_lbl_331=375;
    private static final int _int_lbl_299=335;
    private static final int _int_lbl_330=372;
    private static final int _int_lbl_298=337;
    private static final int _int_lbl_297=331;
    private static final int _int_lbl_296=332;
    private static final int _int_lbl_295=330;
    private static final int _int_lbl_294=329;
    private static final int _int_lbl_293=327;
    private static final int _int_lbl_292=328;
    private static final int _int_lbl_291=325;
    private static final int _int_lbl_290=324;
    private static final int _int_lbl_49=51;
    private static final int _int_lbl_48=50;
    private static final int _int_lbl_329=373;
    private static final int _int_lbl_47=49;
    private static final int _int_lbl_328=369;
    private static final int _int_lbl_46=48;
    private static final int _int_lbl_327=367;
    private static final int _int_lbl_45=47;
    private static final int _int_lbl_326=366;
    private static final int _int_lbl_44=46;
    private static final int _int_lbl_325=365;
    private static final int _int_lbl_43=45;
    private static final int _int_lbl_324=368;
    private static final int _int_lbl_42=44;

    /**
     * Blocks the calling thread, calling move in a loop until another thread calls stopMoving;
     * each pass waits about 200 ms, so the loop notices the cleared flag within one pass.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms; an InterruptedException is caught and ignored, so an interrupt only
     * shortens the current pass and never ends keepMoving.
     */
    public void move()
    {
        try
 
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    /**
     * keepMoving sees the cleared flag at its next loop test and returns after at most the sleep
     * in progress.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


	/**
	 * True for a freshly built object, so init calls create; stack() clears it once the session
	 * accepts this object into its runtime cache, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList and then returned unchanged on later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RE_STATIC_CHANGE_cl object = null;
		Object oo = null;
		// The cache key is the class name, the same key under which stack() stores the object at
		// the end of each run.
		oo = (Object) session.getRuntimeCache("RE_STATIC_CHANGE_cl");
		if (oo == null) {
			object = new RE_STATIC_CHANGE_cl();
		} else {
			object = (RE_STATIC_CHANGE_cl) oo;
		}
		object.init(session);
		return (object);
	}

	/**
	 * Puts the given instance into the session's runtime cache; only when setRuntimeCache reports
	 * true is _NeedInitialise_ cleared, so a rejected cache entry keeps the next init on the
	 * create path.
	 */
	public void stack(RE_STATIC_CHANGE_cl tmp) {
		if (session.setRuntimeCache("RE_STATIC_CHANGE_cl", tmp) == true) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Entry point for callers with a raw argument array; exactly one argument is required, and any
	 * other count throws before anything runs.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : RE.STATIC.CHANGE has 1 arguments ");
		// Runs the routine again from label 0 after every restart request; the loop ends only by a
		// normal return or an exception other than NeedRestartException.
		while (true) {
			try {
				return (invoke((Object) arg[0]));
			} catch (NeedRestartException e) {
				// Restart path: the restart hook gets the current parameter, the base restart flag
				// is cleared, and create rebuilds the variables so the next pass starts from fresh
				// state.
				invokeRestart("RE_STATIC_CHANGE_cl", false, new jVar[] { _CONTRACT_BAL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once for one contract-balances id and returns whatever the last code block
	 * returned; codeblock1 always returns null.
	 */
	public jVar invoke(Object CONTRACT_BAL_ID_) {
		// The argument is wrapped as a jVar and stored in the field that every label reads as the
		// contract id.
		_CONTRACT_BAL_ID = toVarNoCache(CONTRACT_BAL_ID_);

		// Saved so that the caller's precision is back in place after the run, whatever the labels
		// set in between.
		int currentPrecision_ = session.getPrecision();

		invokeStart("RE_STATIC_CHANGE_cl", false, new jVar[] { _CONTRACT_BAL_ID });

		// Holds the labels still to run; the top one runs next, and resume labels pushed under a
		// call target make subroutine returns work.
		jStack _stack = new jStack();
		jVar result_ = null;
		// Label 0 is the start of the routine.
		_stack.push(0);
		// dispatch to the code block holding the label on top of the stack
		while (_stack.empty() == false) {
			int block_ = _stack.peek();
			// Labels 0..308 belong to codeblock0 and 309..378 to codeblock1; a block returns when
			// it meets a label outside its own range, after pushing that label back.
			if ((block_ >= 0) && (block_ < 309)) {
				result_ = codeblock0(_stack);
			}
			if ((block_ >= 309) && (block_ < 379)) {
				result_ = codeblock1(_stack);
			}
		}
		// Reached only after the stack empties normally; a NeedRestartException from a block skips
		// release, the stop hook and the precision reset, and is handled by the varargs overload.
		release();
		invokeStop("RE_STATIC_CHANGE_cl", false, new jVar[] { _CONTRACT_BAL_ID });
		session.setPrecision(currentPrecision_);
		// Re-caches this instance so the next INSTANCE call in the session reuses it and init
		// takes the reset path.
		stack(this);
		return (result_);
	}

	/**
	 * Returns the routine's dotted name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return ("RE.STATIC.CHANGE");
	}

	static public String getBASICNameStatic() {
		return ("RE.STATIC.CHANGE");
	}

	/**
	 * Returns a fixed count; the static variant returns the same value.
	 */
	public int getNbLines() {
		return (936);
	}

	static public int getNbLinesStatic() {
		return (936);
	}

	/**
	 * Lists every routine variable as "NAME(type)" in dotted form; getVarValue and setVarValue
	 * accept these strings and split off the parenthesised type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array has 169 slots, indexes 0 to 168, each filled below.
			_varList_ = new String[169];
			_varList_[0] = "AC.HVT.TRIGGER.LIST(jVar)";
			_varList_[1] = "AMT(jVar)";
			_varList_[2] = "AMT.LCL(jVar)";
			_varList_[3] = "APOS(jVar)";
			_varList_[4] = "APP(jVar)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "APPL.NAME(jVar)";
			_varList_[7] = "ASST.CHANGE.REQD(jVar)";
			_varList_[8] = "ASST.IDX(jVar)";
			_varList_[9] = "ASST.POS(jVar)";
			_varList_[10] = "ASST.TYPE(jVar)";
			_varList_[11] = "AU.GPACK.ACTIVE(jVar)";
			_varList_[12] = "AU.KEY.COMPANY(jVar)";
			_varList_[13] = "BAL.DATE(jVar)";
			_varList_[14] = "BALANCE.EXISTS(jVar)";
			_varList_[15] = "BALANCE.TYPE.REQUIRED(jVar)";
			_varList_[16] = "CALC.LOCAL.AMOUNT(jVar)";
			_varList_[17] = "CHECK.DATE(jVar)";
			_varList_[18] = "CHECK.GAAP.TYPE(jVar)";
			_varList_[19] = "CHECK.PRODUCT(jVar)";
			_varList_[20] = "CHECK.SIGN.CHANGE(jVar)";
			_varList_[21] = "CHECK.TYPE(jVar)";
			_varList_[22] = "CO.CODE(jVar)";
			_varList_[23] = "COMPANY.CHANGE(jVar)";
			_varList_[24] = "CONSOL.COMPANY(jVar)";
			_varList_[25] = "CONT.ASSET(jVar)";
			_varList_[26] = "CONT.TYPES.VAL(jVar)";
			_varList_[27] = "CONTRACT.ACCT.OFFICER(jVar)";
			_varList_[28] = "CONTRACT.BAL.ID(jVar)";
			_varList_[29] = "CONTRACT.DEPT.CODE(jVar)";
			_varList_[30] = "CONTRACT.VALUE.DATE(jVar)";
			_varList_[31] = "CRF.ASST.TXN(jVar)";
			_varList_[32] = "CRF.KEY.TXN(jVar)";
			_varList_[33] = "CRF.SCH.TXN(jVar)";
			_varList_[34] = "CURR.ASST.TYPE(jVar)";
			_varList_[35] = "CURR.DATE(jVar)";
			_varList_[36] = "CURR.TYPE(jVar)";
			_varList_[37] = "CURR.VALUE.DATE(jVar)";
			_varList_[38] = "DfTriggerVal(jVar)";
			_varList_[39] = "DimContractUpdate(jVar)";
			_varList_[40] = "ECB.CUST(jVar)";
			_varList_[41] = "ECB.INT.RATE(jVar)";
			_varList_[42] = "ENTRIES(jVar)";
			_varList_[43] = "ENTRY(jVar)";
			_varList_[44] = "ERR(jVar)";
			_varList_[45] = "ERR.ASSET.TYPE(jVar)";
			_varList_[46] = "ERR.MESS(jVar)";
			_varList_[47] = "EXRATE(jVar)";
			_varList_[48] = "F.FOREX.DYN(jVar)";
			_varList_[49] = "FCY(jVar)";
			_varList_[50] = "ID(jVar)";
			_varList_[51] = "IDX(jVar)";
			_varList_[52] = "IDX.MDX(jVar)";
			_varList_[53] = "INTERCO(jVar)";
			_varList_[54] = "INTEREST.BASIS(jVar)";
			_varList_[55] = "INTEREST.KEY(jVar)";
			_varList_[56] = "INTEREST.RATE(jVar)";
			_varList_[57] = "LEAD.COMP(jVar)";
			_varList_[58] = "LIST.TO.USE(jVar)";
			_varList_[59] = "LOCAL.CONT.BAL.ID(jVar)";
			_varList_[60] = "LOCAL.EQUIV(jVar)";
			_varList_[61] = "MAT.CNT(jVar)";
			_varList_[62] = "MAT.DATE(jVar)";
			_varList_[63] = "MAT.DATE.POS(jVar)";
			_varList_[64] = "MAT.DT(jVar)";
			_varList_[65] = "MAT.IDX(jVar)";
			_varList_[66] = "MD.CNT(jVar)";
			_varList_[67] = "MD.IDX(jVar)";
			_varList_[68] = "MDX(jVar)";
			_varList_[69] = "MERGE.BAL.DETS(jVar)";
			_varList_[70] = "MERGE.FWD.DETS(jVar)";
			_varList_[71] = "MERGE.LIST(jVar)";
			_varList_[72] = "MERGE.TYPE(jVar)";
			_varList_[73] = "MESS(jVar)";
			_varList_[74] = "MG.IDX(jVar)";
			_varList_[75] = "MIG.STATUS(jVar)";
			_varList_[76] = "MKT(jVar)";
			_varList_[77] = "MPOS(jVar)";
			_varList_[78] = "MT.POS(jVar)";
			_varList_[79] = "NET.AMOUNT(jVar)";
			_varList_[80] = "NET.AMOUNT.LCL(jVar)";
			_varList_[81] = "NEW.ASST.TYPES(jVar)";
			_varList_[82] = "NEW.BAL(jVar)";
			_varList_[83] = "NEW.CO.CODE(jVar)";
			_varList_[84] = "NEW.CONSOL.KEY(jVar)";
			_varList_[85] = "NEW.MAT.DATE(jVar)";
			_varList_[86] = "NEW.PROD.CAT(jVar)";
			_varList_[87] = "NEW.TYPE(jVar)";
			_varList_[88] = "NO.DATES(jVar)";
			_varList_[89] = "NO.DOTS(jVar)";
			_varList_[90] = "NO.OF.DATES(jVar)";
			_varList_[91] = "NOT.REGEN.FLAG(jVar)";
			_varList_[92] = "NS.IDX(jVar)";
			_varList_[93] = "NS.NILOPEN.CNT(jVar)";
			_varList_[94] = "NS.NILOPEN.IDX(jVar)";
			_varList_[95] = "NS.NILOPEN.LIST(jVar)";
			_varList_[96] = "OLD.ASST.TYPES(jVar)";
			_varList_[97] = "OLD.CO.CODE(jVar)";
			_varList_[98] = "OLD.CONSOL.COMPANY(jVar)";
			_varList_[99] = "OLD.CONSOL.KEY(jVar)";
			_varList_[100] = "OLD.MAT.DATE(jVar)";
			_varList_[101] = "OLD.MAT.DATE.LIST(jVar)";
			_varList_[102] = "OLD.TYPE(jVar)";
			_varList_[103] = "OPEN.ASSET.UPD.DATE(jVar)";
			_varList_[104] = "OPEN.TYPE(jVar)";
			_varList_[105] = "POS(jVar)";
			_varList_[106] = "POSS.SIGN.CHANGE(jVar)";
			_varList_[107] = "PROCESS(jVar)";
			_varList_[108] = "PROCESSING.DATE(jVar)";
			_varList_[109] = "PROD.POS(jVar)";
			_varList_[110] = "PRODUCT(jVar)";
			_varList_[111] = "PRODUCT.CAT(jVar)";
			_varList_[112] = "R.ACCOUNT(jVar)";
			_varList_[113] = "R.BAL.DATE(jVar)";
			_varList_[114] = "R.BAL.TYPE(jVar)";
			_varList_[115] = "R.BAL.TYPE.REC(jVar)";
			_varList_[116] = "R.CONSOL.COMPANY(jVar)";
			_varList_[117] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[118] = "R.FOREX.DYN(jVar)";
			_varList_[119] = "R.FOREX.TEMP(jVar)";
			_varList_[120] = "R.SCT(jVar)";
			_varList_[121] = "R.STATIC.CHANGE.TODAY(jVar)";
			_varList_[122] = "RAISE.ENTRIES(jVar)";
			_varList_[123] = "READ.ERR(jVar)";
			_varList_[124] = "REM.IND(jVar)";
			_varList_[125] = "SAVE.COMPANY(jVar)";
			_varList_[126] = "SAVE.CONSOL.COMPANY(jVar)";
			_varList_[127] = "SAVE.ID.COMPANY(jVar)";
			_varList_[128] = "SCH.CHANGE.REQD(jVar)";
			_varList_[129] = "SCT.CONTRACT.VALUE.DATE(jVar)";
			_varList_[130] = "SCT.CUSTOMER(jVar)";
			_varList_[131] = "SCT.ER(jVar)";
			_varList_[132] = "SMCOUNT(jVar)";
			_varList_[133] = "TOTAL.BALANCE(jVar)";
			_varList_[134] = "TOTAL.BALANCE.LCL(jVar)";
			_varList_[135] = "TXN.CODE(jVar)";
			_varList_[136] = "TXN.CODE.TO.REMOVE.LINK(jVar)";
			_varList_[137] = "TYPE.CNT(jVar)";
			_varList_[138] = "TYPE.IDX(jVar)";
			_varList_[139] = "TYPE.LIST(jVar)";
			_varList_[140] = "UPDATE.KEY(jVar)";
			_varList_[141] = "VALUE(jVar)";
			_varList_[142] = "VALUE.DATE(jVar)";
			_varList_[143] = "VMC(jVar)";
			_varList_[144] = "VMCOUNT(jVar)";
			_varList_[145] = "Y.ERR(jVar)";
			_varList_[146] = "Y.GAAP.NEW.CONSOL.KEY(jVar)";
			_varList_[147] = "Y.GAAP.NEW.TYPE(jVar)";
			_varList_[148] = "Y.GAAP.OLD.CONSOL.KEY(jVar)";
			_varList_[149] = "Y.GAAP.OLD.TYPE(jVar)";
			_varList_[150] = "Y.LINKED.DATA(jVar)";
			_varList_[151] = "Y.NEW.POSITION.TYPE(jVar)";
			_varList_[152] = "Y.OLD.POSITION.TYPE(jVar)";
			_varList_[153] = "Y.PROD(jVar)";
			_varList_[154] = "YACTION(jVar)";
			_varList_[155] = "YCONT(jVar)";
			_varList_[156] = "YERR(jVar)";
			_varList_[157] = "YFX.ID(jVar)";
			_varList_[158] = "YFX.IND(jVar)";
			_varList_[159] = "YI(jVar)";
			_varList_[160] = "YLOC(jVar)";
			_varList_[161] = "YR.CONTRACT.BALANCES(jVar)";
			_varList_[162] = "YR.ERR(jVar)";
			_varList_[163] = "YR.STATIC.CHANGE.TODAY(jVar)";
			_varList_[164] = "YTEMP(jVar)";
			_varList_[165] = "tmp(jVar)";
			_varList_[166] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[167] = "tmp.F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[168] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Returns a variable's printable value by reflection, or "N/A" on any failure. For "AMT(jVar)"
	 * the last "(" is at index 3, so the name part is "AMT" and the type part is "jVar".
	 */
	public String getVarValue(String name) {
		// The split happens only when "(" occurs after the first character; a name with no "(" is
		// used whole.
		int Pos = name.lastIndexOf("(");
		String name_, type = "jVar";
		if (Pos > 0) {
			type = name.substring(Pos + 1, name.length() - 1);
			name_ = name.substring(0, Pos);
		} else
			name_ = name;

		// The converted name is what is looked up as a Java field.
		String nameVar = jSystem.convertNameVar(name_);
		String result = "";
		try {
			Class cl = getClass();
			Field field = null;
			String fieldtype = "unknow";
			try {
				// Looks in this class first, then only in the direct superclass; a name found in
				// neither throws NoSuchFieldException, which lands in the outer catch.
				field = cl.getDeclaredField(nameVar);
				fieldtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(nameVar);
				fieldtype = field.getType().getName();
			}

			// The branch follows the field's declared Java type, not the type written in the name;
			// a jVar field's type name is a full class name and so reaches the final else, which
			// calls toExternalString.
			if (fieldtype.equals("long")) {
				Long l = (Long) field.get(this);
				result = String.valueOf(l.longValue());
			} else if (fieldtype.equals("String"))
				result = (String) field.get(this);
			else if (fieldtype.equals("unknow"))
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long) field.get(this);
							result = String.valueOf(l.longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			else
				result = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			result = "N/A";
		}
		return (result);
	}

	/**
	 * Sets a variable from a string by reflection and returns the string on success or "! Failure
	 * !" on any error.
	 */
	public String setVarValue(String name, String val) {
		int Pos = name.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type written in parentheses here chooses how the value is
		// stored.
		if (Pos > 0) {
			type = name.substring(Pos + 1, name.length() - 1);
			name = name.substring(0, Pos);
		}

		String nameVar = jSystem.convertNameVar(name);
		String result = "";
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(nameVar);
			}

			// For "long", the text must parse as a long; "12a" throws NumberFormatException and
			// produces the failure result. For "String" the field is replaced outright. Any other
			// type changes the existing jVar in place through its set method.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				result = val;
			} else if (type.equals("String")) {
				field.set(this, val);
				result = val;
			} else {
				((jVar) field.get(this)).set(val);
				result = val;
			}
		} catch (Exception e) {
			// Covers unknown names, parse errors, inaccessible fields and a null jVar field.
			result = "! Failure !";
		}
		return (result);
	}

	/**
	 * Runs the base-class init with the session, then either builds the variables (new or uncached
	 * object) or resets them (object taken from the cache).
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Handle kept on the instance after the first lookup, so a cached instance skips the session
	 * lookup on later runs.
	 */
	public component_RE_Config_14_cl RE_Config = null;

	/**
	 * Resolves the RE.Config component lazily: the field first, then the session component cache,
	 * and only if both are empty a new instance stored through putComponentInCache, whose return
	 * value is kept. The other component getters below follow the same three steps with their own
	 * keys.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return (RE_Config);
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return (RE_Config);
	}

	/**
	 * Used by the local-amount step at 321 for MiddleRateConvCheck.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}

	/**
	 * Supplies the batch info read and rewritten around posting at 322..324 and the control list
	 * checked at 371.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	/**
	 * Holds the shared forex record buffer used at 317..319, the static-change-today reads, writes
	 * and delete, the link-file update, the regen request, the interco category, the DF trigger
	 * and the contract-balances file name.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return (RE_Consolidation);
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return (RE_Consolidation);
	}

	/**
	 * Raises the fatal error on a failed forex read at 318 and writes the balance exception log at
	 * 360.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	/**
	 * Same lazy lookup under the AC.SoftAccounting key.
	 */
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return (AC_SoftAccounting);
		}
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return (AC_SoftAccounting);
	}

	/**
	 * Used at 333 to call FRelease on the F.STATIC.CHANGE.TODAY record for the contract.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	/**
	 * Supplies MktgAdjLcy, which 319 calls on the dimensioned forex record.
	 */
	public component_FX_Foundation_18_cl FX_Foundation = null;

	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation != null) {
			return (FX_Foundation);
		}
		FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation == null) {
			FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		}
		return (FX_Foundation);
	}

	/**
	 * Supplies the contract-balances field positions used as indexes, plus the read used at 374
	 * and the write at 332.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return (RE_ConBalanceUpdates);
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return (RE_ConBalanceUpdates);
	}

	/**
	 * The routine's only argument, set on each invoke and used as the key for the forex split,
	 * account read, link-file entries and every record read, write or delete; release() does not
	 * include it, and invokeStop receives it after release.
	 */
	public jVar _CONTRACT_BAL_ID;

    /**
     * When empty, 320 clears AMT.LCL before the rate conversion; otherwise the existing local
     * amount is passed on.
     */
    public jVar _YCONT;
    /**
     * Chooses at 326 between handing the static-change-today record to FRelease and deleting it.
     */
    public jVar _POSS_SIGN_CHANGE;
    /**
     * Entries collected one per field by 310; posted at 323 when not empty, and when empty they
     * cause the date stamp at 329.
     */
    public jVar _ENTRIES;
    public jVar _FCY;
    /**
     * Cleared at the start of each local-amount calculation before being passed to the conversion.
     */
    public jVar _EXRATE;
    public jVar _READ_ERR;
    public jVar _YFX_ID;
    public jVar _R_ACCOUNT;
    public jVar _YR_ERR;
    /**
     * The entry being built; 309 negates its foreign amount and 312 may change its system id.
     */
    public jVar _ENTRY;
    public jVar _tmp;
    /**
     * Set to zero by 350 and then, at 360, to the balance found by the scan, for use in the log
     * text.
     */
    public jVar _NET_AMOUNT;
    /**
     * The contract id with "-LOCAL" appended, built at 374.
     */
    public jVar _LOCAL_CONT_BAL_ID;
    public jVar _NET_AMOUNT_LCL;
    public jVar _R_SCT;
    public jVar _LOCAL_EQUIV;
    public jVar _TOTAL_BALANCE_LCL;

    // Runs labels 309..378; labels outside this range are pushed back for another block.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {

                // Negates the foreign-currency amount on ENTRY by multiplying it by -1, so 150.00
                // becomes -150.00, then falls through into 310 to append the entry.
                case 309:
                    _l(1591);
                    set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), op_neg(1L)));
                    _l(1592);

                // Position -1 appends ENTRY as a new field of ENTRIES, and LOWER first drops
                // ENTRY's delimiters one level so the whole entry fits into that single field. The
                // break then returns to the caller's resume label.
                case 310:
                    _l(1593);
                    set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
                    _l(1595, 257);
                    break;

                // Start of the system-id adjustment: jumps to the test at 315, and every path from
                // there ends at 316, which returns.
                case 311:
                    _l(1602);
                    stack.push(315);
                    break;

                // Reached only for system id "MM". If the five-character slice of NEW.TYPE from
                // position 1 is numeric, the id becomes "MMI"; a NEW.TYPE starting "21001"
                // qualifies, one starting with letters leaves "MM".
                case 312:
                    _l(1604);
                    if (!boolVal(NUM(fGet(_NEW_TYPE, Integer.valueOf(1), Integer.valueOf(5))))) { stack.push(313); break; }
                    _l(1605);
                    set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "MMI");
                    _l(1606);

                case 313:
                    stack.push(316);
                    break;

                case 314:
                    _l(1608);
                    stack.push(316);
                    break;

                // "MM" continues at 312; any other system id goes through 314 to the exit with the
                // entry unchanged.
                case 315:
                    if (boolVal(op_equal(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), "MM"))) { _l(1603); stack.push(312); break; }
                    _l(1607);
                    stack.push(314);
                    break;

                case 316:
                    _l(1609);
                    _l(1611, 257);
                    break;

                // Local-amount calculation. For FX contracts the id is split at "." into the forex
                // id and an indicator, so "FX1234.2" gives "FX1234" and "2"; other applications go
                // straight to 320.
                case 317:
                    _l(1617);
                    set(_EXRATE, "");
                    _l(1619);
                    if (!boolVal(op_equal(_APP_ID, "FX"))) { stack.push(320); break; }
                    _l(1620);
                    set(_YFX_ID, FIELD(_CONTRACT_BAL_ID, ".", Integer.valueOf(1)));
                    _l(1621);
                    set(_YFX_IND, FIELD(_CONTRACT_BAL_ID, ".", Integer.valueOf(2)));
                    _l(1623);
                    // The shared forex buffer is emptied before the read, so a failed read leaves
                    // nothing from an earlier contract in it.
                    getRE_Consolidation().clearRForex();
                    _l(1624);
                    set(_ERR, "");
                    _l(1625);
                    set(_F_FOREX_DYN, "");
                    _l(1626);
                    set(_R_FOREX_DYN, getFX_Contract().Forex_Read(_YFX_ID, _ERR));
                    _l(1627);
                    // An empty ERR means the read succeeded: the record goes into the buffer and
                    // control skips to 319; a failed read goes to 318.
                    if (!boolVal(NOT(_ERR))) { stack.push(318); break; }
                    _l(1628);
                    getRE_Consolidation().setDynArrayToRForex(_R_FOREX_DYN);
                    stack.push(319);
                    break;

                // The error text is the message key, a field mark and the forex id, and FatalError
                // is raised with it; if FatalError returns, the switch falls through into 319.
                case 318:
                    _l(1629);
                    _l(1630);
                    getEB_SystemTables().setText(op_cat("RE.RTN.MISS.REC.FILE.F.FOREX,ID", jAtVariable.FM).concat(_YFX_ID));
                    _l(1631);
                    getEB_ErrorProcessing().FatalError("STATIC.CHANGES.FOREX");
                    _l(1632);

                // Round-trips the buffered record through a dimensioned array sized by _SysDim.
                // MATPARSE splits it at field marks, MktgAdjLcy works on that array together with
                // AMT.LCL, and MATBUILD joins it back before it is stored in the buffer again.
                case 319:
                    _l(1633);
                    set(_LOCAL_EQUIV, "");
                    _l(1636);
                    DIM(_R_FOREX_TEMP, new Object[]{getEB_SystemTables()._SysDim});
                    _l(1637);
                    set(_R_FOREX_DYN, getRE_Consolidation().getDynArrayFromRForex());
                    _l(1638);
                    MATPARSE(_R_FOREX_TEMP, null, null, _R_FOREX_DYN, jAtVariable.FM, null);
                    _l(1639);
                    getFX_Foundation().MktgAdjLcy(_R_FOREX_TEMP, _YFX_ID, _YFX_IND, _AMT_LCL);
                    _l(1640);
                    MATBUILD(_R_FOREX_DYN, _R_FOREX_TEMP, null, null, null);
                    _l(1641);
                    getRE_Consolidation().setDynArrayToRForex(_R_FOREX_DYN);
                    _l(1643);

                // When YCONT is empty, AMT.LCL is cleared so the conversion starts from no local
                // amount; otherwise the value already in AMT.LCL is passed through unchanged.
                case 320:
                    _l(1645);
                    if (!boolVal(NOT(_YCONT))) { stack.push(321); break; }
                    _l(1646);
                    set(_AMT_LCL, "");
                    _l(1647);

                // Passes the amount, currency, rate, market and local amount to
                // MiddleRateConvCheck, then returns.
                case 321:
                    _l(1649);
                    getST_ExchangeRate().MiddleRateConvCheck(_AMT, _FCY, _EXRATE, _MKT, _AMT_LCL, "", "");
                    _l(1651, 257);
                    break;

                // Posting step. When the company changed, field 3 of the batch info is set to
                // "RE.STATIC.CHANGES" for the posting; the value is edited in tmp and written back
                // with setBatchInfo.
                case 322:
                    _l(1657);
                    if (!boolVal(_COMPANY_CHANGE)) { stack.push(323); break; }
                    _l(1658);
                    set(_tmp, getEB_Service().getBatchInfo());
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RE.STATIC.CHANGES");
                    getEB_Service().setBatchInfo(_tmp);
                    _l(1659);

                // Entries are posted only when ENTRIES is not empty.
                case 323:
                    _l(1661);
                    if (!boolVal(_ENTRIES)) { stack.push(324); break; }
                    _l(1662);
                    getAC_API().EbAccounting("STATIC", "SAO", _ENTRIES, "");
                    _l(1663);

                // Restores field 3 to "RE.STATIC.CHANGE" after posting. This test runs even
                // without a company change, so a field 3 that already held "RE.STATIC.CHANGES" on
                // entry is rewritten too.
                case 324:
                    _l(1665);
                    if (!boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "RE.STATIC.CHANGES"))) { stack.push(325); break; }
                    _l(1666);
                    set(_tmp, getEB_Service().getBatchInfo());
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RE.STATIC.CHANGE");
                    getEB_Service().setBatchInfo(_tmp);
                    _l(1667);

                case 325:
                    _l(1669, 257);
                    break;

                // Balance write. With a possible sign change, 333 calls FRelease on the
                // F.STATIC.CHANGE.TODAY record and keeps it; otherwise 328 deletes it. Both paths
                // then reach 329.
                case 326:
                    _l(1676);
                    if (!boolVal(_POSS_SIGN_CHANGE)) { stack.push(328); break; }
                    _l(1677, 180);
                    stack.push(327);
                    stack.push(333);
                    break;

                // Resume point after 333; it jumps past the delete at 328.
                case 327:
                    stack.push(329);
                    break;

                case 328:
                    _l(1678);
                    _l(1679);
                    getRE_Consolidation().StaticChangeTodayDelete(_CONTRACT_BAL_ID, "");
                    _l(1680);

                // When no entries were built, the date-last-update field of the contract-balances
                // record is stamped with today's date.
                case 329:
                    _l(1681);
                    if (!boolVal(NOT(_ENTRIES))) { stack.push(330); break; }
                    _l(1682);
                    set(_R_CONTRACT_BALANCES, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    _l(1683);

                // When DimContractUpdate is set, 377 runs before the write, so its extract sees
                // the record as it is about to be written.
                case 330:
                    _l(1685);
                    if (!boolVal(_DimContractUpdate)) { stack.push(332); break; }
                    _l(1686, 180);
                    stack.push(331);
                    stack.push(377);
                    break;

                case 331:
                    _l(1687);

                // Writes the contract-balances record under the contract id; every path through
                // 326 ends here.
                case 332:
                    _l(1688);
                    getRE_ConBalanceUpdates().EbContractBalancesWrite(_CONTRACT_BAL_ID, _R_CONTRACT_BALANCES, "");
                    _l(1690, 257);
                    break;

                // tmp.F.STATIC.CHANGE.TODAY is cleared and passed, with the contract id, to
                // FRelease.
                case 333:
                    _l(1697);
                    set(_tmp_F_STATIC_CHANGE_TODAY, "");
                    _l(1698);
                    getEB_DataAccess().FRelease("F.STATIC.CHANGE.TODAY", _CONTRACT_BAL_ID, _tmp_F_STATIC_CHANGE_TODAY);
                    _l(1700, 257);
                    break;

                // Moves the contract between consolidation keys through two calls to 341, and the
                // greater key is always handled first. Old "K2" with new "K1" removes K2 and then
                // adds K1; old "K1" with new "K2" adds K2 and then removes K1. Equal keys take the
                // second path: an ADD followed by a REMOVE on the same key.
                case 334:
                    _l(1710);
                    if (!boolVal(op_gt(_OLD_CONSOL_KEY, _NEW_CONSOL_KEY))) { stack.push(337); break; }
                    _l(1711);
                    set(_UPDATE_KEY, _OLD_CONSOL_KEY);
                    _l(1712);
                    set(_REM_IND, 1L);
                    _l(1713, 180);
                    stack.push(335);
                    stack.push(341);
                    break;

                // Resume point after the removal of the old key; queues the add of the new key.
                case 335:
                    _l(1714);
                    set(_UPDATE_KEY, _NEW_CONSOL_KEY);
                    _l(1715);
                    set(_REM_IND, "");
                    _l(1716, 180);
                    stack.push(336);
                    stack.push(341);
                    break;

                case 336:
                    stack.push(340);
                    break;

                // The old key is not greater: the new key is added first.
                case 337:
                    _l(1717);
                    _l(1718);
                    set(_UPDATE_KEY, _NEW_CONSOL_KEY);
                    _l(1719);
                    set(_REM_IND, "");
                    _l(1720, 180);
                    stack.push(338);
                    stack.push(341);
                    break;

                // Resume point after adding the new key; queues the removal of the old one.
                case 338:
                    _l(1721);
                    set(_UPDATE_KEY, _OLD_CONSOL_KEY);
                    _l(1722);
                    set(_REM_IND, 1L);
                    _l(1723, 180);
                    stack.push(339);
                    stack.push(341);
                    break;

                case 339:
                    _l(1724);

                // Common exit of 334..339.
                case 340:
                    _l(1726, 257);
                    break;

                // Link-file update for UPDATE.KEY. YTEMP carries the key in field 1 and the
                // contract id in field 2, so "K1" and "C9" give "K1" FM "C9". YACTION has an empty
                // field 1 and the action in field 2: REMOVE when REM.IND tests true, ADD when it
                // is empty.
                case 341:
                    _l(1732);
                    set(_YTEMP, op_cat(_UPDATE_KEY, Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_BAL_ID));
                    _l(1733);
                    if (!boolVal(_REM_IND)) { stack.push(342); break; }
                    _l(1734);
                    set(_YACTION, op_cat("", Character.valueOf(jAtVariable.FM)).concat("REMOVE"));
                    stack.push(343);
                    break;

                case 342:
                    _l(1735);
                    _l(1736);
                    set(_YACTION, op_cat("", Character.valueOf(jAtVariable.FM)).concat("ADD"));
                    _l(1737);

                // Both actions meet here; the update call is followed by a return.
                case 343:
                    _l(1738);
                    getRE_Consolidation().ReUpdateLinkFile(_YTEMP, _YACTION);
                    _l(1740, 257);
                    break;

                // Runs only when TXN.CODE.TO.REMOVE.LINK is set. It resets YERR and
                // BALANCE.EXISTS, then scans MERGE.BAL.DETS and MERGE.FWD.DETS with 350.
                // LIST.TO.USE must be set before each call, because 350 reads only that variable.
                case 344:
                    _l(1748);
                    if (!boolVal(_TXN_CODE_TO_REMOVE_LINK)) { stack.push(349); break; }
                    _l(1749);
                    set(_YERR, "");
                    _l(1750);
                    set(_BALANCE_EXISTS, 0L);
                    _l(1751);
                    set(_LIST_TO_USE, _MERGE_BAL_DETS);
                    _l(1752, 180);
                    stack.push(345);
                    stack.push(350);
                    break;

                // Second scan; if the first scan found a balance, 350's opening guard skips this
                // one at once, because BALANCE.EXISTS is already 1.
                case 345:
                    _l(1753);
                    set(_LIST_TO_USE, _MERGE_FWD_DETS);
                    _l(1754, 180);
                    stack.push(346);
                    stack.push(350);
                    break;

                // Neither list holds a non-zero balance, so the contract is removed from the link
                // entry of the consol key stored on its contract-balances record.
                case 346:
                    _l(1755);
                    if (!boolVal(NOT(_BALANCE_EXISTS))) { stack.push(348); break; }
                    _l(1756);
                    set(_UPDATE_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
                    _l(1757);
                    set(_REM_IND, 1L);
                    _l(1758, 180);
                    stack.push(347);
                    stack.push(341);
                    break;

                case 347:
                    _l(1759);

                case 348:
                    _l(1760);

                case 349:
                    _l(1762, 257);
                    break;

                // Scans LIST.TO.USE for the first subvalue of its TOTAL.BALANCE field that tests
                // true, meaning not empty and not zero. TOTAL.BALANCE holds the field position,
                // VMCOUNT walks the values and SMCOUNT the subvalues. The whole scan is skipped
                // when a balance was already found.
                case 350:
                    _l(1769);
                    if (!boolVal(NOT(_BALANCE_EXISTS))) { stack.push(359); break; }
                    _l(1770);
                    set(_ERR_ASSET_TYPE, "");
                    _l(1771);
                    set(_NET_AMOUNT, 0L);
                    _l(1772);
                    set(_NET_AMOUNT_LCL, 0L);
                    _l(1773);
                    set(_VMCOUNT, 0L);
                    _l(1774);
                    // The value loop's bound is the DCOUNT of value marks in that field; when
                    // _ForAccepted_ rejects start 1 against that bound, the scan goes straight to
                    // the exit at 358.
                    if (!_ForAccepted_(1, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, 0, 0), jAtVariable.VM), 1)) { stack.push(358); break; }
                    set(_VMCOUNT, 1L);

                // Inner loop over the subvalues of value VMCOUNT, bounded by that value's
                // subvalue-mark count.
                case 351:
                    _l(1775);
                    if (!_ForAccepted_(1, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, _VMCOUNT, 0), jAtVariable.SM), 1)) { stack.push(356); break; }
                    set(_SMCOUNT, 1L);

                // The first true subvalue sets BALANCE.EXISTS to 1 and runs the log at 360. For a
                // field "0" VM "0" SM "250": value 1 has one zero subvalue; in value 2 the first
                // subvalue is zero and the second, 250, logs with VMCOUNT 2 and SMCOUNT 2.
                case 352:
                    _l(1776);
                    if (!boolVal(get(_LIST_TO_USE, new Object[]{_TOTAL_BALANCE, _VMCOUNT, _SMCOUNT}))) { stack.push(354); break; }
                    _l(1777);
                    set(_BALANCE_EXISTS, 1L);
                    _l(1778, 180);
                    stack.push(353);
                    stack.push(360);
                    break;

                // After logging, the break returns past both loops, so a scan reports at most one
                // balance.
                case 353:
                    _l(1779, 257);
                    break;

                case 354:
                    _l(1781);

                // Moves to the next subvalue, recounting the bound on each pass; beyond it,
                // control drops to the next value at 356.
                case 355:
                    set(_SMCOUNT, op_add(_SMCOUNT, 1L));
                    _l(1779);
                    if (!_TestFor_(_SMCOUNT, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, _VMCOUNT, 0), Character.valueOf(jAtVariable.SM)), 1L)) { stack.push(356); break; }
                    stack.push(352);
                    break;

                case 356:
                    _l(1782);

                // Moves to the next value, recounting the value-mark bound; beyond it, the scan
                // ends at 358.
                case 357:
                    set(_VMCOUNT, op_add(_VMCOUNT, 1L));
                    _l(1779);
                    if (!_TestFor_(_VMCOUNT, DCOUNT(get(_LIST_TO_USE, _TOTAL_BALANCE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) { stack.push(358); break; }
                    stack.push(351);
                    break;

                case 358:
                    _l(1783);

                case 359:
                    _l(1785, 257);
                    break;

                // Builds an exception-log entry from the position where the scan stopped, so it
                // depends on VMCOUNT and SMCOUNT as 350 left them. ERR.ASSET.TYPE is the OPEN.TYPE
                // value at VMCOUNT, and VALUE reads "NET.AMOUNT IS 250 AND NET.AMOUNT.LCL IS 310
                // FOR " followed by that asset type.
                case 360:
                    _l(1791);
                    set(_ERR_ASSET_TYPE, get(_LIST_TO_USE, _OPEN_TYPE, _VMCOUNT, 0));
                    _l(1792);
                    set(_NET_AMOUNT, get(_LIST_TO_USE, new Object[]{_TOTAL_BALANCE, _VMCOUNT, _SMCOUNT}));
                    _l(1793);
                    set(_NET_AMOUNT_LCL, get(_LIST_TO_USE, new Object[]{_TOTAL_BALANCE_LCL, _VMCOUNT, _SMCOUNT}));
                    _l(1795);
                    set(_APP, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0));
                    _l(1796);
                    set(_VALUE, op_cat("NET.AMOUNT IS ", _NET_AMOUNT).concat(" AND NET.AMOUNT.LCL IS ").concat(_NET_AMOUNT_LCL).concat(" FOR ").concat(_ERR_ASSET_TYPE));
                    _l(1797);
                    set(_MESS, op_cat("ASSET TYPE BALANCE IS NOT NETTED TO ZERO FOR CONTRACT ", _CONTRACT_BAL_ID).concat(" CONSOL.KEY is ")
                            .concat(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)));
                    _l(1798);
                    set(_tmp_FN_EB_CONTRACT_BALANCES, getRE_Consolidation().getFnEbContractBalances());
                    _l(1799);
                    // Logged against the contract-balances file name from RE.Consolidation, with
                    // the contract id as key, the record's application, and MESS naming the
                    // contract and its consol key.
                    getEB_ErrorProcessing().ExceptionLog("", _APP, "RE.STATIC.CHANGE", "ACCOUNTING", "", _VALUE, _tmp_FN_EB_CONTRACT_BALANCES, _CONTRACT_BAL_ID, "", _MESS, "");
                    _l(1800, 257);
                    break;

                // Regeneration check, run only when a regen request record is present. A contract
                // whose company differs from the current company, with multi-book on, sets
                // NOT.REGEN.FLAG. Nothing in 361..370 clears the flag, so it keeps any value it
                // already had.
                case 361:
                    _l(1807);
                    if (!boolVal(getRE_Consolidation().getRReRegenReq())) { stack.push(370); break; }
                    _l(1809);
                    if (!boolVal(op_and(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0),
                            getEB_SystemTables().getIdCompany()), getEB_SystemTables().getCMultiBook()))) { stack.push(362); break; }
                    _l(1810);
                    set(_NOT_REGEN_FLAG, 1L);
                    _l(1811);

                // CHECK.PRODUCT is value 1 of the request's product field; "ALL" returns at once,
                // with no product checks.
                case 362:
                    _l(1813);
                    set(_CHECK_PRODUCT, get(getRE_Consolidation().getRReRegenReq(), getRE_ConsolidationRegeneration()._RegenRequest_RrrProduct, 1, 0));
                    _l(1814);
                    if (!boolVal(op_equal(_CHECK_PRODUCT, "ALL"))) { stack.push(363); break; }
                    _l(1815, 257);
                    break;

                case 363:
                    _l(1817);
                    stack.push(368);
                    break;

                // Leaves CHECK.PRODUCT as it is and continues with the "A&L" search at 366.
                case 364:
                    _l(1818);
                    set(_CHECK_PRODUCT, _CHECK_PRODUCT);
                    _l(1819);
                    stack.push(366);
                    break;

                case 365:
                    _l(1820);
                    set(_NOT_REGEN_FLAG, 1L);
                    stack.push(367);
                    break;

                // NOT.REGEN.FLAG is set only when this LOCATE also returns 1. A request listing
                // both the contract's product and "A&L" sets the flag; one listing only the
                // contract's product does not.
                case 366:
                    _l(1821);
                    switch (LOCATE("A&L", _CHECK_PRODUCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 2)) {
                        case 1:
                            stack.push(365);
                            break;
                        default:
                            stack.push(367);
                            break;
                    }
                    break;

                case 367:
                    stack.push(369);
                    break;

                // LOCATE searches CHECK.PRODUCT for the contract's product and leaves the position
                // in PROD.POS. A return of 1 continues at 364; any other result ends the check.
                case 368:
                    _l(1822);
                    switch (LOCATE(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0), _CHECK_PRODUCT,
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 2)) {
                        case 1:
                            stack.push(364);
                            break;
                        default:
                            stack.push(369);
                            break;
                    }
                    break;

                case 369:
                    _l(1823);

                case 370:
                    _l(1824, 257);
                    break;

                // INTERCO becomes 1 only when all of these hold: the contract's product is "AC",
                // its id is not numeric, field 1 of the control list is not "SCTINTERCO", the
                // account read succeeds, and the account category matches the interco category
                // pattern. A purely numeric id such as "10001" skips the read and leaves 0.
                case 371:
                    _l(1834);
                    set(_INTERCO, 0L);
                    _l(1836);
                    if (!boolVal(op_and(op_and(op_equal(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0), "AC"),
                            op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "SCTINTERCO")),
                            NOT(Long.valueOf(NUM(_CONTRACT_BAL_ID)))))) { stack.push(373); break; }
                    _l(1837);
                    set(_READ_ERR, "");
                    _l(1838);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CONTRACT_BAL_ID, _READ_ERR));
                    _l(1839);
                    if (!boolVal(op_and(NOT(_READ_ERR),
                            op_match(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), getRE_Consolidation().getIntercoCateg())))) { stack.push(372); break; }
                    _l(1840);
                    set(_INTERCO, 1L);
                    _l(1841);

                case 372:
                    _l(1842);

                case 373:
                    _l(1844, 257);
                    break;

                // Copies the static-change-today record to the "-LOCAL" id, so "C9" becomes
                // "C9-LOCAL", only when a contract-balances record under that local id reads
                // without error.
                case 374:
                    _l(1853);
                    set(_R_SCT, "");
                    _l(1854);
                    set(_YR_CONTRACT_BALANCES, "");
                    _l(1855);
                    set(_YR_ERR, "");
                    _l(1856);
                    set(_LOCAL_CONT_BAL_ID, op_cat(_CONTRACT_BAL_ID, "-LOCAL"));
                    _l(1857);
                    set(_YR_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_LOCAL_CONT_BAL_ID, _YR_ERR));
                    _l(1858);
                    if (!boolVal(NOT(_YR_ERR))) { stack.push(375); break; }
                    _l(1859);
                    set(_YR_STATIC_CHANGE_TODAY, "");
                    _l(1860);
                    set(_SCT_ER, "");
                    _l(1861);
                    set(_YR_STATIC_CHANGE_TODAY, getRE_Consolidation().StaticChangeToday_Read(_CONTRACT_BAL_ID, _SCT_ER));
                    _l(1862);
                    getRE_Consolidation().StaticChangeToday_Write(_LOCAL_CONT_BAL_ID, _YR_STATIC_CHANGE_TODAY);
                    _l(1863);

                case 375:
                    _l(1865, 257);
                    break;

                // The contract id alone forms the trigger list passed to HvtMerge.
                case 376:
                    _l(1873);
                    set(_AC_HVT_TRIGGER_LIST, _CONTRACT_BAL_ID);
                    _l(1874);
                    getAC_HighVolume().HvtMerge(_AC_HVT_TRIGGER_LIST);
                    _l(1876, 257);
                    break;

                // Extracts balances for the "ECB.DIM" target only when the DF trigger from
                // RE.Consolidation tests true; the contract-balances record is first lowered one
                // delimiter level.
                case 377:
                    _l(1881);
                    set(_DfTriggerVal, "");
                    _l(1882);
                    set(_DfTriggerVal, getRE_Consolidation().getDfTrigger());
                    _l(1883);
                    if (!boolVal(_DfTriggerVal)) { stack.push(378); break; }
                    _l(1885);
                    getAC_API().ExtractBalances(_CONTRACT_BAL_ID, "ECB.DIM", "", LOWER(_R_CONTRACT_BALANCES));
                    _l(1886);

                case 378:
                    _l(1888, 257);
                    break;

                // A label with no case does nothing, and the loop moves on to the next stacked
                // label.
                default:
                    break;
            }
            // An empty stack means the routine has finished; invoke's loop then ends as well.
            if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 309 && peek < 379);
        if (peek < 309 || peek >= 379) stack.push(peek);
        return null;
    }

/*
 * This file is an excerpt: the last part of a larger class. It shows the
 * release of the class's variables, the parameter and dependency accessors,
 * and the metadata getters. The members used here that other parts declare are:
 *
 *   static String[] _paramList_
 *   public jVar _CONTRACT_BAL_ID
 *   public jVar _RAISE_ENTRIES
 *   public jVar _ERR_MESS
 *   public jVar _POS
 *   public jVar _MIG_STATUS
 *   public jVar _YCONT
 *   public jVar _POSS_SIGN_CHANGE
 *   public jVar _Y_GAAP_NEW_TYPE
 *   public jVar _NEW_PROD_CAT
 *   public jVar _BAL_DATE
 *   public jVar _ENTRIES
 *   public jVar _MAT_CNT
 *   public jVar _MAT_DATE_POS
 *   public jVar _SAVE_COMPANY
 *   public jVar _FCY
 *   public jVar _MD_IDX
 *   public jVar _TYPE_CNT
 *   public jVar _EXRATE
 *   public jVar _OLD_CONSOL_COMPANY
 *   public jVar _ECB_INT_RATE
 *   public jVar _READ_ERR
 *   public jVar _NS_IDX
 *   public jVar _APOS
 *   public jVar _YFX_ID
 *   public jVar _R_ACCOUNT
 *   public jVar _MT_POS
 *   public jVar _BALANCE_TYPE_REQUIRED
 *   public jVar _YR_ERR
 *   public jVar _R_BAL_DATE
 *   public jVar _CONTRACT_DEPT_CODE
 *   public jVar _VMC
 *   public jVar _ENTRY
 *   public jVar _tmp
 *   public jVar _NS_NILOPEN_LIST
 *   public jVar _NET_AMOUNT
 *   public jVar _PRODUCT
 *   public jVar _OLD_TYPE
 *   public jVar _MG_IDX
 *   public jVar _LOCAL_CONT_BAL_ID
 *   public jVar _CRF_KEY_TXN
 *   public jVar _Y_ERR
 *   public jVar _NET_AMOUNT_LCL
 *   public jVar _SCT_CONTRACT_VALUE_DATE
 *   public jVar _R_BAL_TYPE_REC
 *   public jVar _CRF_SCH_TXN
 *   public jVar _NS_NILOPEN_IDX
 *   public jVar _NO_DATES
 *   public jVar _ID
 *   public jVar _R_SCT
 *   public jVar _LOCAL_EQUIV
 *   public jVar _CURR_TYPE
 *   public jVar _Y_PROD
 *   public jVar _MD_CNT
 *   public jVar _Y_GAAP_OLD_TYPE
 *   public jVar _NEW_MAT_DATE
 *   public jVar _CALC_LOCAL_AMOUNT
 *   public jVar _ASST_POS
 *   public jVar _TOTAL_BALANCE_LCL
 *   public jVar _CHECK_TYPE
 */

    public jVar _SCH_CHANGE_REQD ;

    /**
     * Error result of the forex read at 317; empty means success.
     */
    public jVar _ERR ;

    public jVar _YLOC ;

    public jVar _YR_STATIC_CHANGE_TODAY ;

    public jVar _SAVE_ID_COMPANY ;

    public jVar _OLD_MAT_DATE ;

    /**
     * Set to 1 by 361 or 365 when the contract falls under the regen exceptions; nothing in
     * 361..370 resets it.
     */
    public jVar _NOT_REGEN_FLAG ;

    public jVar _MAT_DATE ;

    public jVar _TXN_CODE ;

    public jVar _Y_OLD_POSITION_TYPE ;

    public jVar _R_CONSOL_COMPANY ;

    public jVar _MDX ;

    /**
     * Receives the position found by the LOCATE calls at 366 and 368.
     */
    public jVar _PROD_POS ;

    /**
     * The application code compared with "FX" at 317 to decide whether the forex record is read.
     */
    public jVar _APP_ID ;

    public jVar _IDX_MDX ;

    /**
     * Used as a field position into LIST.TO.USE, not as an amount; 350 and 360 read balances at
     * this position.
     */
    public jVar _TOTAL_BALANCE ;

    public jVar _VALUE ;

    public jVar _tmp_FN_EB_CONTRACT_BALANCES ;

    public jVar _CHECK_SIGN_CHANGE ;

    public jVar _IDX ;

    /**
     * The request's product list from 362, searched for the contract product and for "A&L".
     */
    public jVar _CHECK_PRODUCT ;

    public jVar _VALUE_DATE ;

    public jVar _NO_DOTS ;

    public jVar _CRF_ASST_TXN ;

    public jVar _OPEN_ASSET_UPD_DATE ;

    public jVar _R_STATIC_CHANGE_TODAY ;

    /**
     * 0 or 1; reset by 344 and set by the first non-zero subvalue found in 350.
     */
    public jVar _BALANCE_EXISTS ;

    public jVar _OLD_MAT_DATE_LIST ;

    public jVar _Y_LINKED_DATA ;

    public jVar _ASST_TYPE ;

    public jVar _CONTRACT_ACCT_OFFICER ;

    public jVar _OLD_ASST_TYPES ;

    public jVar _NS_NILOPEN_CNT ;

    public jVar _OLD_CO_CODE ;

    public jVar _NEW_ASST_TYPES ;

    public jVar _tmp_F_STATIC_CHANGE_TODAY ;

    public jVar _Y_NEW_POSITION_TYPE ;

    /**
     * The application taken from the contract-balances record for the exception log.
     */
    public jVar _APP ;

    /**
     * Second list scanned by 344.
     */
    public jVar _MERGE_FWD_DETS ;

    public jVar _NO_OF_DATES ;

    public jVar _MERGE_TYPE ;

    /**
     * Dimensioned copy of the forex record, rebuilt on each pass through 319.
     */
    public jVar _R_FOREX_TEMP ;

    public jVar _Y_GAAP_NEW_CONSOL_KEY ;

    public jVar _CURR_VALUE_DATE ;

    public jVar _CONT_TYPES_VAL ;

    public jVar _YERR ;

    /**
     * Two fields: empty, then "ADD" or "REMOVE".
     */
    public jVar _YACTION ;

    public jVar _AU_GPACK_ACTIVE ;

    /**
     * 0 unless 371 proves an interco account.
     */
    public jVar _INTERCO ;

    /**
     * Value index left by the scan in 350 and read by 360.
     */
    public jVar _VMCOUNT ;

    public jVar _MPOS ;

    public jVar _CURR_ASST_TYPE ;

    public jVar _R_BAL_TYPE ;

    public jVar _Y_GAAP_OLD_CONSOL_KEY ;

    public jVar _ASST_CHANGE_REQD ;

    public jVar _AC_HVT_TRIGGER_LIST ;

    public jVar _NEW_BAL ;

    /**
     * Subvalue index left by the scan in 350 and read by 360.
     */
    public jVar _SMCOUNT ;

    public jVar _CONT_ASSET ;

    public jVar _CURR_DATE ;

    /**
     * Local amount passed to MktgAdjLcy and the conversion; cleared at 320 when YCONT is empty.
     */
    public jVar _AMT_LCL ;

    public jVar _MERGE_LIST ;

    public jVar _CHECK_DATE ;

    public jVar _MAT_IDX ;

    public jVar _ASST_IDX ;

    public jVar _AU_KEY_COMPANY ;

    public jVar _APPL_NAME ;

    /**
     * DF trigger fetched at 377; when it is empty the extract is skipped.
     */
    public jVar _DfTriggerVal ;

    public jVar _AMT ;

    public jVar _SCT_ER ;

    public jVar _TYPE_IDX ;

    /**
     * Target consolidation key; compared with OLD.CONSOL.KEY at 334 to order the link-file calls.
     */
    public jVar _NEW_CONSOL_KEY ;

    public jVar _INTEREST_BASIS ;

    public jVar _SCT_CUSTOMER ;

    public jVar _PROCESS ;

    public jVar _INTEREST_RATE ;

    public jVar _LEAD_COMP ;

    public jVar _MKT ;

    /**
     * When empty, 344 returns without scanning or touching the link file.
     */
    public jVar _TXN_CODE_TO_REMOVE_LINK ;

    public jVar _CONSOL_COMPANY ;

    public jVar _CO_CODE ;

    /**
     * Dynamic-array form of the forex record, moved between this object and the RE.Consolidation
     * buffer.
     */
    public jVar _R_FOREX_DYN ;

    public jVar _TYPE_LIST ;

    public jVar _ERR_ASSET_TYPE ;

    /**
     * Two fields: the key to update, then the contract id.
     */
    public jVar _YTEMP ;

    public jVar _SAVE_CONSOL_COMPANY ;

    /**
     * Must hold the list to scan before 350 runs; 344 sets it to each merge list in turn.
     */
    public jVar _LIST_TO_USE ;

    public jVar _NEW_CO_CODE ;

    public jVar _MAT_DT ;

    /**
     * Source consolidation key; removed from the link file through 334.
     */
    public jVar _OLD_CONSOL_KEY ;

    public jVar _PRODUCT_CAT ;

    public jVar _YFX_IND ;

    /**
     * Set to 1 for REMOVE or to empty for ADD before each call to 341.
     */
    public jVar _REM_IND ;

    /**
     * The contract-balances record being changed; read for product, company, consol key and
     * application, and written at 332.
     */
    public jVar _R_CONTRACT_BALANCES ;

    /**
     * Field position of the asset types in LIST.TO.USE, read at value VMCOUNT.
     */
    public jVar _OPEN_TYPE ;

    public jVar _CHECK_GAAP_TYPE ;

    /**
     * First list scanned by 344.
     */
    public jVar _MERGE_BAL_DETS ;

    public jVar _tmp_F_EB_CONTRACT_BALANCES ;

    public jVar _CONTRACT_VALUE_DATE ;

    public jVar _F_FOREX_DYN ;

    public jVar _YI ;

    /**
     * Result of the "-LOCAL" read at 374; only its error flag decides whether the copy happens.
     */
    public jVar _YR_CONTRACT_BALANCES ;

    public jVar _ECB_CUST ;

    public jVar _PROCESSING_DATE ;

    public jVar _INTEREST_KEY ;

    public jVar _MESS ;

    /**
     * Key passed to 341; its callers set it together with REM.IND.
     */
    public jVar _UPDATE_KEY ;

    /**
     * When true, 330 runs the dimension extract before the write.
     */
    public jVar _DimContractUpdate ;

    /**
     * When true, 322 switches field 3 of the batch info during posting.
     */
    public jVar _COMPANY_CHANGE ;

    /**
     * Its five-character slice from position 1 decides whether an "MM" entry becomes "MMI".
     */
    public jVar _NEW_TYPE ;

    /**
     * Releases the routine variables after each run; invoke calls it before the stop hook, and the
     * parameter _CONTRACT_BAL_ID is not among those released.
     */
    public void release() {
                this._SCH_CHANGE_REQD.release() ;
        this._ERR.release() ;
        this._YLOC.release() ;
        this._YR_STATIC_CHANGE_TODAY.release() ;
        this._SAVE_ID_COMPANY.release() ;
        this._OLD_MAT_DATE.release() ;
        this._NOT_REGEN_FLAG.release() ;
        this._MAT_DATE.release() ;
        this._TXN_CODE.release() ;
        this._Y_OLD_POSITION_TYPE.release() ;
        this._R_CONSOL_COMPANY.release() ;
        this._MDX.release() ;
        this._PROD_POS.release() ;
        this._APP_ID.release() ;
        this._IDX_MDX.release() ;
        this._TOTAL_BALANCE.release() ;
        this._VALUE.release() ;
        this._tmp_FN_EB_CONTRACT_BALANCES.release() ;
        this._CHECK_SIGN_CHANGE.release() ;
        this._IDX.release() ;
        this._CHECK_PRODUCT.release() ;
        this._VALUE_DATE.release() ;
        this._NO_DOTS.release() ;
        this._CRF_ASST_TXN.release() ;
        this._OPEN_ASSET_UPD_DATE.release() ;
        this._R_STATIC_CHANGE_TODAY.release() ;
        this._BALANCE_EXISTS.release() ;
        this._OLD_MAT_DATE_LIST.release() ;
        this._Y_LINKED_DATA.release() ;
        this._ASST_TYPE.release() ;
        this._CONTRACT_ACCT_OFFICER.release() ;
        this._OLD_ASST_TYPES.release() ;
        this._NS_NILOPEN_CNT.release() ;
        this._OLD_CO_CODE.release() ;
        this._NEW_ASST_TYPES.release() ;
        this._tmp_F_STATIC_CHANGE_TODAY.release() ;
        this._Y_NEW_POSITION_TYPE.release() ;
        this._APP.release() ;
        this._MERGE_FWD_DETS.release() ;
        this._NO_OF_DATES.release() ;
        this._MERGE_TYPE.release() ;
        this._R_FOREX_TEMP.release() ;
        this._Y_GAAP_NEW_CONSOL_KEY.release() ;
        this._CURR_VALUE_DATE.release() ;
        this._CONT_TYPES_VAL.release() ;
        this._YERR.release() ;
        this._YACTION.release() ;
        this._AU_GPACK_ACTIVE.release() ;
        this._INTERCO.release() ;
        this._VMCOUNT.release() ;
        this._MPOS.release() ;
        this._CURR_ASST_TYPE.release() ;
        this._R_BAL_TYPE.release() ;
        this._Y_GAAP_OLD_CONSOL_KEY.release() ;
        this._ASST_CHANGE_REQD.release() ;
        this._AC_HVT_TRIGGER_LIST.release() ;
        this._NEW_BAL.release() ;
        this._SMCOUNT.release() ;
        this._CONT_ASSET.release() ;
        this._CURR_DATE.release() ;
        this._AMT_LCL.release() ;
        this._MERGE_LIST.release() ;
        this._CHECK_DATE.release() ;
        this._MAT_IDX.release() ;
        this._ASST_IDX.release() ;
        this._AU_KEY_COMPANY.release() ;
        this._APPL_NAME.release() ;
        this._DfTriggerVal.release() ;
        this._AMT.release() ;
        this._SCT_ER.release() ;
        this._TYPE_IDX.release() ;
        this._NEW_CONSOL_KEY.release() ;
        this._INTEREST_BASIS.release() ;
        this._SCT_CUSTOMER.release() ;
        this._PROCESS.release() ;
        this._INTEREST_RATE.release() ;
        this._LEAD_COMP.release() ;
        this._MKT.release() ;
        this._TXN_CODE_TO_REMOVE_LINK.release() ;
        this._CONSOL_COMPANY.release() ;
        this._CO_CODE.release() ;
        this._R_FOREX_DYN.release() ;
        this._TYPE_LIST.release() ;
        this._ERR_ASSET_TYPE.release() ;
        this._YTEMP.release() ;
        this._SAVE_CONSOL_COMPANY.release() ;
        this._LIST_TO_USE.release() ;
        this._NEW_CO_CODE.release() ;
        this._MAT_DT.release() ;
        this._OLD_CONSOL_KEY.release() ;
        this._PRODUCT_CAT.release() ;
        this._YFX_IND.release() ;
        this._REM_IND.release() ;
        this._R_CONTRACT_BALANCES.release() ;
        this._OPEN_TYPE.release() ;
        this._CHECK_GAAP_TYPE.release() ;
        this._MERGE_BAL_DETS.release() ;
        this._tmp_F_EB_CONTRACT_BALANCES.release() ;
        this._CONTRACT_VALUE_DATE.release() ;
        this._F_FOREX_DYN.release() ;
        this._YI.release() ;
        this._YR_CONTRACT_BALANCES.release() ;
        this._ECB_CUST.release() ;
        this._PROCESSING_DATE.release() ;
        this._INTEREST_KEY.release() ;
        this._MESS.release() ;
        this._UPDATE_KEY.release() ;
        this._DimContractUpdate.release() ;
        this._COMPANY_CHANGE.release() ;
        this._NEW_TYPE.release() ;
        this._RAISE_ENTRIES.release() ;
        this._ERR_MESS.release() ;
        this._POS.release() ;
        this._MIG_STATUS.release() ;
        this._YCONT.release() ;
        this._POSS_SIGN_CHANGE.release() ;
        this._Y_GAAP_NEW_TYPE.release() ;
        this._NEW_PROD_CAT.release() ;
        this._BAL_DATE.release() ;
        this._ENTRIES.release() ;
        this._MAT_CNT.release() ;
        this._MAT_DATE_POS.release() ;
        this._SAVE_COMPANY.release() ;
        this._FCY.release() ;
        this._MD_IDX.release() ;
        this._TYPE_CNT.release() ;
        this._EXRATE.release() ;
        this._OLD_CONSOL_COMPANY.release() ;
        this._ECB_INT_RATE.release() ;
        this._READ_ERR.release() ;
        this._NS_IDX.release() ;
        this._APOS.release() ;
        this._YFX_ID.release() ;
        this._R_ACCOUNT.release() ;
        this._MT_POS.release() ;
        this._BALANCE_TYPE_REQUIRED.release() ;
        this._YR_ERR.release() ;
        this._R_BAL_DATE.release() ;
        this._CONTRACT_DEPT_CODE.release() ;
        this._VMC.release() ;
        this._ENTRY.release() ;
        this._tmp.release() ;
        this._NS_NILOPEN_LIST.release() ;
        this._NET_AMOUNT.release() ;
        this._PRODUCT.release() ;
        this._OLD_TYPE.release() ;
        this._MG_IDX.release() ;
        this._LOCAL_CONT_BAL_ID.release() ;
        this._CRF_KEY_TXN.release() ;
        this._Y_ERR.release() ;
        this._NET_AMOUNT_LCL.release() ;
        this._SCT_CONTRACT_VALUE_DATE.release() ;
        this._R_BAL_TYPE_REC.release() ;
        this._CRF_SCH_TXN.release() ;
        this._NS_NILOPEN_IDX.release() ;
        this._NO_DATES.release() ;
        this._ID.release() ;
        this._R_SCT.release() ;
        this._LOCAL_EQUIV.release() ;
        this._CURR_TYPE.release() ;
        this._Y_PROD.release() ;
        this._MD_CNT.release() ;
        this._Y_GAAP_OLD_TYPE.release() ;
        this._NEW_MAT_DATE.release() ;
        this._CALC_LOCAL_AMOUNT.release() ;
        this._ASST_POS.release() ;
        this._TOTAL_BALANCE_LCL.release() ;
        this._CHECK_TYPE.release() ;
     }

    /**
     * Builds the one-entry parameter-name list on first use; it shares the static array with
     * getParamListStatic, so whichever runs first fills it for both.
     */
    public String[] getParamList() {
              if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "CONTRACT.BAL.ID" ;
      }
      return this._paramList_ ;
     }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "CONTRACT.BAL.ID" ;
    }
    return _paramList_ ;
     }

    /**
     * Returns the current parameter value in the same order as getParamList.
     */
    public jVar[] getParams() {
       return new jVar[] {this._CONTRACT_BAL_ID} ;
    }

    /**
     * Lists data structure names by scanning public fields that carry the hidden-fields prefix;
     * the prefix is stripped, "_" becomes ".", and names are joined with sFM. With no such field
     * the result is empty.
     */
    public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
            boolean firstRun = true ;
            for(Field f: this.getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(firstRun == false){
                        sb.append(sFM);
                    }
                    firstRun = false ;
                             // A field named with the prefix followed by "AB_CD" yields "AB.CD".
                             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(sb.toString());
     }

    /**
     * Returns the field names of one structure, joined with sFM. The dotted name is turned back
     * into a field name by changing "." to "_", so "AB.CD" looks up the prefix followed by
     * "AB_CD".
     */
    public jVar getDataStructureFields(Object structurename) {
           String strn = structurename.toString();
            StringBuilder sb = new StringBuilder();
            try{
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strn.replace('.', '_'));
                if(field != null){
                    // Read with a null target, so only a static String[] works; any failure, such
                    // as a missing field, a non-static field or a wrong type, is caught before
                    // anything is appended, and the result is empty.
                    String[] values = (String[])field.get(null);
                    boolean firstRun = true ;
                    for(String s : values){
                        if(firstRun == false){
                            sb.append(sFM);
                        }
                        firstRun = false ;
                        sb.append(s);
                    }
                }
                } catch (Exception e) {}
            return jVarFactory.get(sb.toString());
     }

    /**
     * Returns a new one-element array on each call.
     */
    public static String[] getDependenciesStatic() {
          String[] dependencies = new String[1];
                dependencies[0] = "AU.ACTIVE.CHECK";
            return dependencies;
     }

    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.b" ;
     }

    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STATIC.CHANGE.b" ;
     }

    /**
     * Returns a fixed tab-separated string; the static variant returns the same text.
     */
    public String getCompileInfo() {
          return "1588021834341\t27 Apr 2020 21:10:34\tbuildhost-01.example\t0" ;
     }

    public static String getCompileInfoStatic() {
           return "1588021834341\t27 Apr 2020 21:10:34\tbuildhost-01.example\t0" ;
    }

    /**
     * Returns the dotted package name; the static variant matches.
     */
    public String getPackageBasic() {
           return "RE.Consolidation" ;
     }

    public static String getPackageBasicStatic() {
         return "RE.Consolidation" ;
     }

    /**
     * Returns the Java package name, matching the package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
     }

    public static String getImportBasicStatic() {
         return "com.fendenor.t24" ;
     }

    /**
     * Returns a fixed string; the static variant returns the same value.
     */
    public String getVersion() {
          return "R20_AMR.0" ;
     }

    public static String getVersionStatic() {
         return "R20_AMR.0" ;
     }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false" ;
    }
}
