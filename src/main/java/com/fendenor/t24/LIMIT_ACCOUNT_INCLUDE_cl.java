/*
 * Moves an account from one set of limit records to another. It removes the account from every
 * record reached from the old reference and adds it to every record reached from the new one. It
 * then checks the changed records, and on an "A" or "U" call writes them back together with their
 * transaction records and a currency link. The typed invoke stores the thirteen arguments in
 * fields, and codeblock0 runs numbered cases as paragraphs, with a jStack of case numbers serving
 * for both jumps and subroutine returns. INITIALISE runs first, then the per-account sequence for
 * the individual limit, then the same sequence once per group key when group processing is
 * allowed, and PROG.EXIT last. Paragraphs share state only through instance fields, above all the
 * AOLD and ANEW key and record lists that later loops read back by the same counter.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance carries every variable of one call, and the paragraphs in codeblock0 pass data to
 * each other only through these fields. For that reason init recreates or resets the variables of
 * a cached instance before each use. Calls enter through invoke, while INSTANCE and stack handle
 * reuse of the instance through the session runtime cache.
 */
public class LIMIT_ACCOUNT_INCLUDE_cl extends jRunTime
{
	/**
	 * Component handles start null. Each private getter below fills its field on first use from
	 * the session component cache, creating and caching a new component when none is found, so
	 * later calls reuse the stored object.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_LI_Reports_15_cl LI_Reports = null;

	public component_LI_Contract_16_cl LI_Contract = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;

	public component_LI_Config_14_cl LI_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving before its loop and cleared by stopMoving; keepMoving tests it before each
	 * 200 ms pause.
	 */
	private boolean				_inMove_		= false;

	private boolean				_commonWasNull	= false;

	/**
	 * True for a new instance. stack() clears it once the session runtime cache accepts this
	 * instance; after that, init resets the existing jVar objects instead of calling create for
	 * new ones.
	 */
	boolean						_NeedInitialise_	= true;

	/**
	 * Filled on the first getVarList call and kept for the life of the instance.
	 */
	String[]					_varList_		= null;

	/**
	 * Filled on the first getComponentList call and kept afterwards.
	 */
	private String[]			_componentList_	= null;

	/**
	 * Static, so a single array is shared by every instance and by both getParamList and
	 * getParamListStatic; whichever of them runs first fills it.
	 */
	static String[]				_paramList_		= null;

	/**
	 * Three kinds of variable share this declaration. The thirteen parameter fields named by
	 * getParamList are assigned from the arguments by the typed invoke. The common-block fields
	 * such as _R_NEW, _AF and _TODAY are fetched by name in case 0, only while still null. The
	 * rest are locals, made by create and cleared by reset. Paragraphs pass values through these
	 * fields rather than through arguments, so whatever one case leaves in a field is what the
	 * next case reads.
	 */
	public jVar					_PASSED_CHAR, _PCALL_TIME, _PACC_BAL, _SAVE_PNEW_REF,
			_R_NEW, _OLD_LIM_POS, _LIMIT_DETAILS, _PLIAB_NO, _SUB_GROUP_KEY_NEW_ID, _EB_ERR,
			_ADDITIONAL_REQUEST, _R_LIMIT_TXN_DATA, _DYN, _GROUP_TYPE, _LIABILITY_GROUP, _ERR,
			_GROUP_KEY_LIST, _YNO_OF_ACCOUNTS, _SPARE, _FIRST_FLAG, _PLIAB_ORIG, _PCURR_NO,
			_LIM_ALLOC_AMT, _R_ACCOUNT, _YPARENT_CUST, _OPACC_BAL, _ANEW_LIM_KEYS,
			_F_EB_LIMIT_TXN_DATA, _STORE_BAL, _PRODUCT, _SAVE_POLD_REF, _MLIM_REC, _TEXT, _AV,
			_YNEW_CONCAT, _AS, _LAK_ID, _DYN_R_LIMIT, _AF, _YERR, _PAUTH_OR_VALIDATE,
			_YFVAR_CUST_CCY_COMP, _POLD_SER, _ACC_CO, _SINGLE_LINE_GROUPS, _YFILE, _GROUP_KEYS,
			_GROUP_KEY_MARK, _REF_KEY_ID_NEW, _PTXN_DATE, _CUSTOMER, _YCUST_NO, _SAVE_YREC,
			_YOLD_CONCAT, _LIMIT_ID_COMPONENTS, _PCUST_NO, _SUB_GROUP_KEY_OLD_ID, _PNEW_SER, _YID_LINK, _MODE,
			_PACC_NO, _CONTRACT_DETAILS, _YFN_LIMIT_CCY_LINK, _CUSTOMER_GROUP_KEYS,
			_SUB_GROUP_KEY_OLD_LIST, _COMI, _ETEXT, _AOLD_LIM_KEYS, _R_COMPANY, _YTXN_KEY,
			_LIABILITY_GROUP_ID, _LIABILITY_TYPE, _FM_POS, _F_ACCOUNT, _YREC, _EB_M_DATE,
			_PASSED_NO, _ARRANGEMENT_ID, _AC_ERR, _YDEFAULTS, _PACC_YMNE, _LIMIT_ID_COMPOSED,
			_E_LAK, _POLD_REF, _YREC_COUNTER, _TEMP_REC, _YACC_DETAILS, _SUB_GROUP_KEY_NEW_LIST,
			_YR_LINK, _PACC_CCY, _YMNE_CUST_CCY_COMP, _F_LIMIT, _LIABILITY_CUST,
			_RUNNING_IN_JBASE, _AOLD_LIM_REC, _PNEW_REF, _SUB_GROUP_KEY_OLD_MARK, _R_LAK,
			_GROUP_KEY_ID, _YID_NEW, _YCO_MNE, _YLIM_KEY, _ORIG_PNEW_SER, _YCUST_CCY_REC,
			_COMP_FLAG, _PACC_COMPANY, _YAV, _STORE_SER, _YAS, _RET_ERROR, _YAF, _FIRST_OLD_FLAG,
			_ACC_POSN, _TODAY, _LIMIT_KEY_LIST, _YL_ERR, _F_LIMIT_CCY_LINK, _REF_KEY_ID_OLD,
			_ALLOC_ERROR, _SUB_GROUP_KEY_NEW_MARK, _PRETURN_CODE, _GROUP_PROCESSING_REQD, _X,
			_GRP_POS, _YERROR, _SHARING_GROUP_ID, _RECORD_PARENT, _ID_NEW, _ERROR_DET, _LIM_POS,
			_ORIG_POLD_SER, _ANEW_LIM_REC, _LIAB_ER, _YFN_CUST_CCY, _GROUP_ERROR;

	/**
	 * Each label constant holds the codeblock0 case number where that label starts; for example
	 * lbl_INITIALISE is 19, and case 19 opens the files. The switch arms and stack pushes are
	 * written with the literal numbers, so renumbering a case means changing both the literal and
	 * the matching constant.
	 */
	private static final int	_int_lbl_112		= 119;
	private static final int	_int_lbl_111		= 117;
	private static final int	_int_lbl_110		= 118;
	/**
	 * Case 132 is entered from PROCESS.INCLUDE.ACCOUNTS only after both limit passes return
	 * without PRETURN.CODE set, and it writes only on "A" or "U" calls.
	 */
	private static final int	lbl_UPDATE_LIMIT_TXNS	= 132;
	private static final int	_int_lbl_69		= 75;
	private static final int	_int_lbl_68		= 76;
	private static final int	_int_lbl_67		= 71;
	private static final int	_int_lbl_66		= 72;
	private static final int	_int_lbl_65		= 70;
	/**
	 * Case 174 runs at the end of the main path. It is also jumped to without a pushed return case
	 * when a limit check sets PRETURN.CODE, so its return then leaves the enclosing paragraph.
	 */
	private static final int	lbl_PROG_EXIT	= 174;
	private static final int	_int_lbl_64		= 74;
	private static final int	_int_lbl_63		= 73;
	private static final int	_int_lbl_62		= 69;
	private static final int	_int_lbl_109		= 120;
	private static final int	_int_lbl_61		= 67;
	private static final int	_int_lbl_108		= 116;
	private static final int	_int_lbl_60		= 68;
	private static final int	_int_lbl_107		= 115;
	private static final int	_int_lbl_106		= 124;
	private static final int	_int_lbl_105		= 113;
	private static final int	_int_lbl_104		= 114;
	private static final int	_int_lbl_103		= 112;
	private static final int	_int_lbl_102		= 110;
	private static final int	_int_lbl_101		= 111;
	private static final int	_int_lbl_100		= 109;
	private static final int	_int_lbl_59		= 66;
	private static final int	_int_lbl_58		= 65;
	private static final int	_int_lbl_57		= 87;
	private static final int	_int_lbl_56		= 64;
	private static final int	_int_lbl_55		= 62;
	/**
	 * Case 19 is the first subroutine called, before any account work. It opens files, normalises
	 * the old and new references, and decides whether group processing runs.
	 */
	private static final int	lbl_INITIALISE	= 19;
	private static final int	_int_lbl_54		= 63;
	private static final int	_int_lbl_53		= 61;
	private static final int	_int_lbl_52		= 60;
	private static final int	_int_lbl_51		= 58;
	private static final int	_int_lbl_50		= 57;
	/**
	 * Case 43 is the single-limit run, which every call performs before any group run.
	 */
	private static final int	lbl_INCLUDE_INDIVIDUAL_LIMIT	= 43;
	/**
	 * Case 59 walks the old limit chain, strips the account from each record, and fills
	 * AOLD.LIM.KEYS and AOLD.LIM.REC.
	 */
	private static final int	lbl_REMOVE_OLD_LIMIT	= 59;
	private static final int	_int_lbl_49		= 56;
	private static final int	_int_lbl_48		= 55;
	private static final int	_int_lbl_47		= 54;
	private static final int	_int_lbl_46		= 50;
	private static final int	_int_lbl_45		= 49;
	private static final int	_int_lbl_44		= 48;
	private static final int	_int_lbl_43		= 47;
	private static final int	_int_lbl_42		= 51;
	private static final int	_int_lbl_41		= 52;
	private static final int	_int_lbl_40		= 46;
	private static final int	_int_lbl_39		= 44;
	private static final int	_int_lbl_38		= 41;
	private static final int	_int_lbl_37		= 42;
	private static final int	_int_lbl_36		= 39;
	private static final int	_int_lbl_35		= 36;
	private static final int	_int_lbl_34		= 35;
	private static final int	_int_lbl_33		= 38;
	private static final int	_int_lbl_32		= 37;
	private static final int	_int_lbl_31		= 33;
	private static final int	_int_lbl_30		= 32;
	/**
	 * Case 136 writes the old records back and deletes this account's entry from their transaction
	 * records.
	 */
	private static final int	lbl_REMOVE_OLD_LIMIT_TXNS	= 136;
	/**
	 * Case 171 is called at the end of UPDATE.NEW.LIMIT.TXNS and may create a currency link record
	 * for the account currency.
	 */
	private static final int	lbl_UPDATE_LIMIT_CCY_LINE	= 171;
	/**
	 * Case 151 writes the new records and appends this account's entry to their transaction
	 * records.
	 */
	private static final int	lbl_UPDATE_NEW_LIMIT_TXNS	= 151;
	/**
	 * Case 94 walks the new limit chain, adds the account to each record, and fills ANEW.LIM.KEYS
	 * and ANEW.LIM.REC.
	 */
	private static final int	lbl_UPDATE_NEW_LIMIT	= 94;
	private static final int	_int_lbl_29		= 30;
	private static final int	_int_lbl_28		= 31;
	private static final int	_int_lbl_27		= 28;
	private static final int	_int_lbl_26		= 29;
	private static final int	_int_lbl_25		= 26;
	private static final int	_int_lbl_24		= 27;
	private static final int	_int_lbl_23		= 24;
	private static final int	_int_lbl_22		= 25;
	private static final int	_int_lbl_21		= 23;
	private static final int	_int_lbl_20		= 22;
	/**
	 * Case 183 may swap a rebuilt key for the new key listed against it in R.LAK.
	 */
	private static final int	lbl_CHECK_NEW_KEY	= 183;
	private static final int	_int_lbl_19		= 21;
	private static final int	_int_lbl_18		= 20;
	private static final int	_int_lbl_17		= 18;
	private static final int	_int_lbl_16		= 14;
	private static final int	_int_lbl_15		= 15;
	private static final int	_int_lbl_14		= 13;
	private static final int	MAIN_LIMIT_ACCOUNT_INCLUDE	= 0;
	private static final int	_int_lbl_13		= 16;
	private static final int	_int_lbl_12		= 10;
	private static final int	_int_lbl_11		= 11;
	private static final int	_int_lbl_10		= 9;
	/**
	 * Case 34 is called from INITIALISE for a reference given as a full limit id. It may replace
	 * PLIAB.NO with a liability or sharing group id and load R.LAK.
	 */
	private static final int	lbl_CHECK_GROUP_LIAB	= 34;
	private static final int	_int_lbl_9			= 12;
	private static final int	_int_lbl_8			= 17;
	private static final int	_int_lbl_7			= 8;
	private static final int	_int_lbl_6			= 6;
	private static final int	_int_lbl_5			= 4;
	private static final int	_int_lbl_4			= 5;
	private static final int	_int_lbl_3			= 7;
	/**
	 * Case 180 is called from INITIALISE when there is a new reference, and it fills EB.M.DATE.
	 */
	private static final int	lbl_FIND_MAT_DATE	= 180;
	private static final int	_int_lbl_2			= 3;
	private static final int	_int_lbl_1			= 2;
	private static final int	_int_lbl_0			= 1;
	private static final int	_int_lbl_168		= 187;
	private static final int	_int_lbl_167		= 186;
	private static final int	_int_lbl_166		= 185;
	private static final int	_int_lbl_165		= 184;
	private static final int	_int_lbl_164		= 181;
	private static final int	_int_lbl_163		= 179;
	private static final int	_int_lbl_162		= 178;
	private static final int	_int_lbl_161		= 177;
	private static final int	_int_lbl_160		= 175;
	/**
	 * Case 53 is the per-run sequence of remove, update and write. It is used by the individual
	 * run and by each group key.
	 */
	private static final int	lbl_PROCESS_INCLUDE_ACCOUNTS	= 53;
	private static final int	_int_lbl_159		= 173;
	private static final int	_int_lbl_158		= 172;
	private static final int	_int_lbl_157		= 170;
	private static final int	_int_lbl_156		= 166;
	private static final int	_int_lbl_155		= 165;
	private static final int	_int_lbl_154		= 164;
	private static final int	_int_lbl_153		= 167;
	private static final int	_int_lbl_152		= 163;
	private static final int	_int_lbl_151		= 162;
	private static final int	_int_lbl_150		= 161;
	/**
	 * Case 45 loops over the customer group keys and runs PROCESS.INCLUDE.ACCOUNTS once for each
	 * key starting with "M".
	 */
	private static final int	lbl_INCLUDE_GROUP_LIMIT	= 45;
	private static final int	_int_lbl_149		= 168;
	private static final int	_int_lbl_148		= 158;
	private static final int	_int_lbl_147		= 157;
	private static final int	_int_lbl_146		= 159;
	private static final int	_int_lbl_145		= 156;
	private static final int	_int_lbl_144		= 155;
	private static final int	_int_lbl_143		= 154;
	private static final int	_int_lbl_142		= 160;
	private static final int	_int_lbl_141		= 169;
	private static final int	_int_lbl_140		= 153;
	/**
	 * Case 176 performs allocation through LI.PROCESS.ALLOCATION and is called only from the
	 * authorised-debit branch of case 3.
	 */
	private static final int	lbl_PROCESS_GROUP_LIMITS	= 176;
	private static final int	_int_lbl_99		= 108;
	private static final int	_int_lbl_98		= 106;
	private static final int	_int_lbl_97		= 107;
	/**
	 * Case 182 is used by both limit walks to find the next record up from the current key.
	 */
	private static final int	lbl_GET_RECORD_PARENT	= 182;
	private static final int	_int_lbl_96		= 103;
	private static final int	_int_lbl_95		= 102;
	private static final int	_int_lbl_94		= 105;
	private static final int	_int_lbl_93		= 101;
	private static final int	_int_lbl_139		= 152;
	private static final int	_int_lbl_92		= 104;
	private static final int	_int_lbl_138		= 148;
	private static final int	_int_lbl_91		= 100;
	private static final int	_int_lbl_137		= 147;
	private static final int	_int_lbl_90		= 125;
	private static final int	_int_lbl_136		= 146;
	private static final int	_int_lbl_135		= 144;
	private static final int	_int_lbl_134		= 145;
	private static final int	_int_lbl_133		= 143;
	private static final int	_int_lbl_132		= 142;
	private static final int	_int_lbl_131		= 141;
	private static final int	_int_lbl_130		= 140;
	private static final int	_int_lbl_89		= 99;
	private static final int	_int_lbl_88		= 97;
	private static final int	_int_lbl_87		= 98;
	private static final int	_int_lbl_86		= 96;
	private static final int	_int_lbl_85		= 95;
	private static final int	_int_lbl_84		= 92;
	private static final int	_int_lbl_83		= 93;
	private static final int	_int_lbl_82		= 91;
	private static final int	_int_lbl_129		= 139;
	private static final int	_int_lbl_128		= 149;
	private static final int	_int_lbl_81		= 90;
	private static final int	_int_lbl_127		= 150;
	private static final int	_int_lbl_80		= 88;
	private static final int	_int_lbl_126		= 138;
	private static final int	_int_lbl_125		= 137;
	private static final int	_int_lbl_124		= 135;
	private static final int	_int_lbl_123		= 134;
	private static final int	_int_lbl_122		= 133;
	private static final int	_int_lbl_121		= 130;
	private static final int	_int_lbl_120		= 129;
	private static final int	_int_lbl_79		= 84;
	private static final int	_int_lbl_78		= 83;
	/**
	 * Case 89 is called at the end of REMOVE.OLD.LIMIT. It rechecks the old records when the
	 * account leaves limits without a new reference.
	 */
	private static final int	lbl_CHECK_AVAILABLE_FUNDS	= 89;
	private static final int	_int_lbl_77		= 85;
	private static final int	_int_lbl_76		= 81;
	private static final int	_int_lbl_75		= 79;
	private static final int	_int_lbl_74		= 80;
	private static final int	_int_lbl_73		= 82;
	private static final int	_int_lbl_72		= 78;
	private static final int	_int_lbl_119		= 128;
	/**
	 * Case 40 is used by case 8 for each side and by PROCESS.GROUP.LIMITS; it fetches
	 * CUSTOMER.GROUP.KEYS and SINGLE.LINE.GROUPS for PRODUCT.
	 */
	private static final int	lbl_GET_GROUP_LINES		= 40;
	private static final int	_int_lbl_71		= 77;
	private static final int	_int_lbl_118		= 131;
	private static final int	_int_lbl_70		= 86;
	private static final int	_int_lbl_117		= 127;
	private static final int	_int_lbl_116		= 126;
	private static final int	_int_lbl_115		= 122;
	private static final int	_int_lbl_114		= 121;
	private static final int	_int_lbl_113		= 123;

	/**
	 * Loops on move() until another thread calls stopMoving. Because the flag is set first, a
	 * stopMoving made before this call is overridden, and the loop only ends on a later one.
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
	 * Pauses 200 ms. An interrupt ends the pause early and is otherwise ignored, so keepMoving
	 * simply tests its flag again.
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
	 * Ends a keepMoving loop at its next flag test.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // Runs the BASIC paragraphs; each case is a label, and the jStack holds the GOSUB return labels.
    private jVar codeblock0(jStack stack) {
        // The case to run is taken off the stack before the loop starts. Each arm either falls
        // through to the next case, pushes one case and breaks for a jump, or pushes a return case
        // and then a target case for a call. A break with nothing pushed acts as a return, because
        // the loop pops whatever return case the caller left on the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // Common-block variables are fetched only while the field is still null, so a
                // cached instance keeps the same objects across calls. R.COMPANY and R.NEW are
                // dimensioned to 500 only when the session reports that the common entry still
                // needs initialising; the flag is then cleared, so later fetches skip that step.
                case 0:
                    _l(124, true);
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true, and 6
                    // otherwise through case 1. The typed invoke saves the session precision
                    // before case 0 and restores it afterwards, so the caller's precision survives
                    // the call.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // The two LIMCOM variables supply the mnemonic and the file variable used when
                // UPDATE.LIMIT.CCY.LINE reads the currency file. After loading them, INITIALISE
                // runs with case 3 pushed as its return point.
                case 2:
                    _l(125, true);
                    _l(126, true);
                    _l(127, true);
                    _l(128, true);
                    _l(129, true);
                    _l(130, true);
                    _l(131, true);
                    if (_YFVAR_CUST_CCY_COMP == null) {
                        _YFVAR_CUST_CCY_COMP = session.getCommonNamed("LIMCOM", 0, "YFVAR.CUST.CCY.COMP");
                    }
                    if (_YMNE_CUST_CCY_COMP == null) {
                        _YMNE_CUST_CCY_COMP = session.getCommonNamed("LIMCOM", 2, "YMNE.CUST.CCY.COMP");
                    }
                    _l(132, true);
                    _l(133, true);
                    _l(151, 180);
                    stack.push(3);
                    stack.push(19);
                    break;
                // Authorising a debit (PAUTH.OR.VALIDATE "A", balance below zero) while INITIALISE
                // left group processing on runs the allocation paragraph twice. The first pass
                // uses the old series and the negated balance in DEL mode; the second uses the
                // saved new series and balance in NEW mode. Example: balance -500, old series 01
                // and new series 02 give DEL with 01 and 500, then NEW with 02 and -500.
                case 3:
                    {
                        _l(163);
                        if (!boolVal(op_and(op_and(op_equal(_PAUTH_OR_VALIDATE, "A"), op_lt(_PACC_BAL, 0L)),
                                _GROUP_PROCESSING_REQD))) {
                            stack.push(7);
                            break;
                        }
                        _l(169);
                        set(_STORE_SER, _PNEW_SER);
                        _l(170);
                        set(_STORE_BAL, _PACC_BAL);
                        _l(172);
                        // Without an old series the DEL pass is skipped, and only the NEW pass
                        // below runs.
                        if (!boolVal(_POLD_SER)) {
                            stack.push(5);
                            break;
                        }
                        _l(173);
                        set(_PNEW_SER, _POLD_SER);
                        _l(174);
                        set(_PACC_BAL, op_neg(_PACC_BAL));
                        _l(175);
                        set(_MODE, "DEL");
                        _l(176, 180);
                        stack.push(4);
                        stack.push(176);
                        break;
                    }
                case 4:
                    _l(177);
                // The saved new series and balance are restored before the NEW pass, so it always
                // sees the caller's values even after the DEL pass replaced the series and negated
                // the balance.
                case 5:
                    {
                        _l(179);
                        set(_PNEW_SER, _STORE_SER);
                        _l(180);
                        set(_PACC_BAL, _STORE_BAL);
                        _l(182);
                        set(_MODE, "NEW");
                        _l(183, 180);
                        stack.push(6);
                        stack.push(176);
                        break;
                    }
                case 6:
                    _l(185);
                // Every call, grouped or not, runs the individual include through
                // INCLUDE.INDIVIDUAL.LIMIT before any group work, using the PLIAB.NO and series
                // that INITIALISE settled.
                case 7:
                    _l(189, 180);
                    stack.push(8);
                    stack.push(43);
                    break;
                // In the group pass, the AOLD and ANEW lists are emptied so the group runs start
                // clean, and then the two references are handled one at a time. Blanking PNEW.REF
                // while the old side runs makes UPDATE.NEW.LIMIT (case 94) return at once.
                // Blanking POLD.REF for the new side makes REMOVE.OLD.LIMIT (case 59) return at
                // once. Each group run therefore touches only one side of the move.
                case 8:
                    {
                        _l(191);
                        if (!boolVal(_GROUP_PROCESSING_REQD)) {
                            stack.push(17);
                            break;
                        }
                        _l(192);
                        set(_AOLD_LIM_REC, "");
                        _l(193);
                        set(_AOLD_LIM_KEYS, "");
                        _l(194);
                        set(_ANEW_LIM_REC, "");
                        _l(195);
                        set(_ANEW_LIM_KEYS, "");
                        _l(196);
                        if (!boolVal(_POLD_REF)) {
                            stack.push(12);
                            break;
                        }
                        _l(197);
                        set(_SAVE_PNEW_REF, _PNEW_REF);
                        _l(198);
                        set(_PNEW_REF, "");
                        _l(199);
                        set(_PRODUCT, _POLD_REF);
                        _l(200);
                        set(_CUSTOMER_GROUP_KEYS, "");
                        _l(201, 180);
                        stack.push(9);
                        stack.push(40);
                        break;
                    }
                // GET.GROUP.LINES leaves CUSTOMER.GROUP.KEYS empty when the customer has no group
                // lines for the product, and INCLUDE.GROUP.LIMIT is then skipped.
                case 9:
                    _l(202);
                    if (!boolVal(_CUSTOMER_GROUP_KEYS)) {
                        stack.push(11);
                        break;
                    }
                    _l(203, 180);
                    stack.push(10);
                    stack.push(45);
                    break;
                case 10:
                    _l(204);
                // PNEW.REF is restored before it is tested below, so blanking it only lasts for
                // the old-side group run.
                case 11:
                    {
                        _l(205);
                        set(_PNEW_REF, _SAVE_PNEW_REF);
                        _l(206);
                    }
                // This mirrors the old side: POLD.REF is blanked for the new-side group run and
                // PRODUCT becomes the new reference; case 15 restores POLD.REF afterwards.
                case 12:
                    {
                        _l(208);
                        if (!boolVal(_PNEW_REF)) {
                            stack.push(16);
                            break;
                        }
                        _l(209);
                        set(_SAVE_POLD_REF, _POLD_REF);
                        _l(210);
                        set(_POLD_REF, "");
                        _l(211);
                        set(_PRODUCT, _PNEW_REF);
                        _l(212);
                        set(_CUSTOMER_GROUP_KEYS, "");
                        _l(213, 180);
                        stack.push(13);
                        stack.push(40);
                        break;
                    }
                case 13:
                    _l(214);
                    if (!boolVal(_CUSTOMER_GROUP_KEYS)) {
                        stack.push(15);
                        break;
                    }
                    _l(215, 180);
                    stack.push(14);
                    stack.push(45);
                    break;
                case 14:
                    _l(216);
                case 15:
                    {
                        _l(217);
                        set(_POLD_REF, _SAVE_POLD_REF);
                        _l(218);
                    }
                case 16:
                    _l(220);
                // PROG.EXIT runs before the final return, whichever branches were taken above.
                case 17:
                    _l(222, 180);
                    stack.push(18);
                    stack.push(174);
                    break;
                case 18:
                    // This is the top-level return. The stack is empty at this point, so
                    // codeblock0 returns and the typed invoke's loop ends.
                    _l(224, 257);
                    break;
                // MLIM.REC is sized to 165 elements, matching the 165 passed to every F.MATREAD,
                // F.MATREADU and F.MATWRITE below. The four AOLD and ANEW lists are emptied
                // because the limit walks fill them by counter position from 1, and any stale
                // entries would be written back later.
                case 19:
                    {
                        _l(230);
                        DIM(_MLIM_REC, new Object[]{165});
                        _l(231);
                        set(_AOLD_LIM_REC, "");
                        _l(232);
                        set(_AOLD_LIM_KEYS, "");
                        _l(233);
                        set(_ANEW_LIM_REC, "");
                        _l(234);
                        set(_ANEW_LIM_KEYS, "");
                        _l(235);
                        set(_ARRANGEMENT_ID, "");
                        _l(236);
                        set(_EB_M_DATE, "");
                        _l(237);
                        set(_COMP_FLAG, "");
                        _l(239);
                        set(_F_LIMIT, "");
                        _l(240);
                        // Every external routine is reached through a session stub in unit-test
                        // mode and through that routine's INSTANCE otherwise, with the same
                        // argument list; this pattern repeats for each call in the method.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
                        }
                        // A subroutine state of -3 after any call breaks out without pushing a
                        // case. The rest of the current paragraph is skipped, and the loop resumes
                        // at the return case its caller pushed.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(242);
                        set(_F_ACCOUNT, "");
                        _l(243);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ACCOUNT", _F_ACCOUNT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT", _F_ACCOUNT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(245);
                        set(_F_EB_LIMIT_TXN_DATA, "");
                        _l(246);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.EB.LIMIT.TXN.DATA", _F_EB_LIMIT_TXN_DATA});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.LIMIT.TXN.DATA", _F_EB_LIMIT_TXN_DATA});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // AF, AV, AS and ID.NEW are copied so PROG.EXIT can put them back. This
                        // matters because UPDATE.NEW.LIMIT.TXNS overwrites ID.NEW with limit keys
                        // for default-created records. YDEFAULTS starts empty here and collects
                        // counters from LIMIT.CREATE.DEFAULT calls.
                        _l(248);
                        set(_YAF, _AF);
                        set(_YAV, _AV);
                        set(_YAS, _AS);
                        set(_YDEFAULTS, "");
                        set(_YID_NEW, _ID_NEW);
                        _l(250);
                        // PCALL.TIME is "V" only for a "V" call. Every other mode, including "A"
                        // and "U", passes "B" to LIMIT.CHECK.MAINT.
                        if (!boolVal(op_equal(_PAUTH_OR_VALIDATE, "V"))) {
                            stack.push(20);
                            break;
                        }
                        _l(251);
                        set(_PCALL_TIME, "V");
                        stack.push(21);
                        break;
                    }
                case 20:
                    _l(252);
                    _l(253);
                    set(_PCALL_TIME, "B");
                    _l(254);
                case 21:
                    {
                        // PLIAB.NO, which starts every limit key built from parts, is PLIAB.ORIG
                        // when that is given and the customer number otherwise. CHECK.GROUP.LIAB
                        // may later replace it with a group id.
                        _l(256);
                        if (!boolVal(_PLIAB_ORIG)) {
                            stack.push(22);
                            break;
                        }
                        _l(257);
                        set(_PLIAB_NO, _PLIAB_ORIG);
                        stack.push(23);
                        break;
                    }
                case 22:
                    {
                        _l(258);
                        _l(259);
                        set(_PLIAB_NO, _PCUST_NO);
                        _l(260);
                    }
                case 23:
                    {
                        // The transaction date passed to LIMIT.CHECK.MAINT is always TODAY from
                        // the common block, whatever the caller is doing.
                        _l(262);
                        set(_PTXN_DATE, _TODAY);
                        set(_YCO_MNE, "");
                        // DBR receives "COMPANY", a field mark and 3, together with PACC.COMPANY,
                        // and fills YCO.MNE. That value is paired with the account number in
                        // position 90 of the limit records and in the transaction entries.
                        _l(263);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(3L), _PACC_COMPANY,
                                    _YCO_MNE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(3L), _PACC_COMPANY,
                                    _YCO_MNE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265);
                        set(_REF_KEY_ID_OLD, "");
                        _l(266);
                        // An old reference starting with "LI" is treated as a full limit id. It is
                        // kept in REF.KEY.ID.OLD, which makes REMOVE.OLD.LIMIT use it as its first
                        // key and turns group processing off in case 31. Any other reference goes
                        // to the length check in case 25.
                        if (!boolVal(op_equal(fGet(_POLD_REF, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                            stack.push(25);
                            break;
                        }
                        _l(267);
                        set(_REF_KEY_ID_OLD, _POLD_REF);
                        _l(268);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(269);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(270);
                        set(_ERR, "");
                        _l(271);
                        getLI_Config()
                                .LimitIdProcess(_REF_KEY_ID_OLD, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, "", _ERR);
                        // LimitIdProcess splits the id into LIMIT.ID.COMPONENTS. Components 2 and
                        // 3 become POLD.REF and POLD.SER, which later build parent keys. PRODUCT
                        // is set to the same reference for CHECK.GROUP.LIAB.
                        _l(272);
                        set(_POLD_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                        _l(273);
                        set(_POLD_SER, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                        _l(274);
                        set(_PRODUCT, _POLD_REF);
                        _l(275, 180);
                        stack.push(24);
                        stack.push(34);
                        break;
                    }
                case 24:
                    stack.push(27);
                    break;
                // For a plain reference, an old reference shorter than three characters or an
                // empty old series blanks POLD.REF, so every old-side paragraph then skips.
                // Example: POLD.REF "12" with POLD.SER "01" is blanked, while "1000" with "01" is
                // kept.
                case 25:
                    _l(276);
                    _l(278);
                    if (!boolVal(op_or(op_lt(LEN(_POLD_REF), 3L), NOT(_POLD_SER)))) {
                        stack.push(26);
                        break;
                    }
                    _l(279);
                    set(_POLD_REF, "");
                    _l(280);
                case 26:
                    _l(281);
                // A new reference triggers FIND.MAT.DATE (case 180), which loads EB.M.DATE for the
                // transaction entries written later.
                case 27:
                    _l(285);
                    if (!boolVal(_PNEW_REF)) {
                        stack.push(29);
                        break;
                    }
                    _l(286, 180);
                    stack.push(28);
                    stack.push(180);
                    break;
                case 28:
                    _l(287);
                case 29:
                    {
                        _l(288);
                        set(_REF_KEY_ID_NEW, "");
                        _l(289);
                        // New-side counterpart of the "LI" handling; REF.KEY.ID.NEW keeps the full
                        // id, and UPDATE.NEW.LIMIT then uses it as its first key. When both
                        // references are full ids, this second CHECK.GROUP.LIAB run overwrites
                        // PLIAB.NO, LAK.ID and R.LAK from the first run.
                        if (!boolVal(op_equal(fGet(_PNEW_REF, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                            stack.push(31);
                            break;
                        }
                        _l(290);
                        set(_REF_KEY_ID_NEW, _PNEW_REF);
                        _l(291);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(292);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(293);
                        set(_ERR, "");
                        _l(294);
                        getLI_Config()
                                .LimitIdProcess(_REF_KEY_ID_NEW, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, "", _ERR);
                        _l(295);
                        set(_PNEW_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                        _l(296);
                        set(_PNEW_SER, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                        _l(297);
                        set(_PRODUCT, _PNEW_REF);
                        _l(298, 180);
                        stack.push(30);
                        stack.push(34);
                        break;
                    }
                case 30:
                    _l(299);
                case 31:
                    {
                        // Group processing is on by default and is switched off when the old
                        // reference was a full limit id. The form of the new reference does not
                        // affect it here.
                        _l(304);
                        set(_GROUP_PROCESSING_REQD, jAtVariable.TRUE);
                        _l(305);
                        if (!boolVal(op_ne(_REF_KEY_ID_OLD, ""))) {
                            stack.push(32);
                            break;
                        }
                        _l(306);
                        set(_GROUP_PROCESSING_REQD, jAtVariable.FALSE);
                        _l(307);
                    }
                case 32:
                    {
                        // PLIAB.ORIG is put in COMI and IN2 is called with 10. Any ETEXT that
                        // comes back turns group processing off and is then cleared, so it does
                        // not reach the caller.
                        _l(313);
                        set(_COMI, _PLIAB_ORIG);
                        _l(314);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2"}).invoke(new Object[]{10, ""});
                        } else {
                            IN2_cl.INSTANCE(session).invoke(new Object[]{10, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(315);
                        if (!boolVal(_ETEXT)) {
                            stack.push(33);
                            break;
                        }
                        _l(316);
                        set(_GROUP_PROCESSING_REQD, jAtVariable.FALSE);
                        _l(317);
                        set(_ETEXT, "");
                        _l(318);
                    }
                case 33:
                    {
                        // Both first-record flags start false, so on the individual run a missing
                        // old limit is fatal and a missing new limit is default-created;
                        // INCLUDE.GROUP.LIMIT sets them true per key. COMP.FLAG takes position 157
                        // of R.NEW; a value of "COMPONENT" adds a third backslash part to the
                        // account entries matched and written in the transaction records.
                        _l(320);
                        set(_FIRST_OLD_FLAG, jAtVariable.FALSE);
                        _l(321);
                        set(_FIRST_FLAG, jAtVariable.FALSE);
                        _l(323);
                        set(_STORE_BAL, "");
                        _l(324);
                        set(_STORE_SER, "");
                        _l(326);
                        set(_COMP_FLAG, aGet(_R_NEW, new Object[]{Integer.valueOf(157)}));
                        _l(327, 257);
                        break;
                    }
                case 34:
                    {
                        // StGetCustomerLiability receives a request whose first attribute is
                        // GET.LIMIT.SHARING.GROUP.ID and whose second is PRODUCT. The answer comes
                        // back in LIABILITY.GROUP.ID and SHARING.GROUP.ID, which are cleared first
                        // so a stale value from an earlier run cannot be picked up.
                        _l(332);
                        set(_LAK_ID, "");
                        _l(333);
                        set(_LIABILITY_CUST, "");
                        _l(334);
                        set(_LIABILITY_TYPE, "");
                        _l(335);
                        set(_LIABILITY_GROUP_ID, "");
                        _l(336);
                        set(_ADDITIONAL_REQUEST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                "GET.LIMIT.SHARING.GROUP.ID");
                        _l(337);
                        set(_ADDITIONAL_REQUEST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT);
                        _l(338);
                        set(_SHARING_GROUP_ID, "");
                        _l(339);
                        set(_LIAB_ER, "");
                        _l(340);
                        getST_Customer()
                                .StGetCustomerLiability(_PCUST_NO, _ADDITIONAL_REQUEST, "", "", _LIABILITY_CUST,
                                _LIABILITY_TYPE, _LIABILITY_GROUP_ID, _SHARING_GROUP_ID, "", "", _LIAB_ER);
                        _l(341);
                        stack.push(37);
                        break;
                    }
                case 35:
                    {
                        _l(343);
                        set(_LAK_ID, _LIABILITY_GROUP_ID);
                        _l(344);
                        set(_PLIAB_NO, _LIABILITY_GROUP_ID);
                        stack.push(38);
                        break;
                    }
                case 36:
                    {
                        _l(346);
                        set(_LAK_ID, _SHARING_GROUP_ID);
                        _l(347);
                        set(_PLIAB_NO, _SHARING_GROUP_ID);
                        stack.push(38);
                        break;
                    }
                // A liability group id takes priority over a sharing group id. The chosen id
                // becomes both LAK.ID and PLIAB.NO, so keys built later start with the group id.
                // With neither id, PLIAB.NO keeps the value INITIALISE gave it and LAK.ID stays
                // empty.
                case 37:
                    if (boolVal(_LIABILITY_GROUP_ID)) {
                        _l(342);
                        stack.push(35);
                        break;
                    }
                    if (boolVal(_SHARING_GROUP_ID)) {
                        _l(345);
                        stack.push(36);
                        break;
                    }
                case 38:
                    {
                        // R.LAK is read from the alternative-key cache only when LAK.ID is set.
                        // Otherwise it stays empty, and CHECK.NEW.KEY finds no match and leaves
                        // keys unchanged.
                        _l(348);
                        _l(350);
                        set(_R_LAK, "");
                        _l(351);
                        set(_E_LAK, "");
                        _l(352);
                        if (!boolVal(_LAK_ID)) {
                            stack.push(39);
                            break;
                        }
                        _l(353);
                        set(_R_LAK, getLI_Config().LimitAlternativeKey_CacheRead(_LAK_ID, _E_LAK));
                        _l(354);
                    }
                case 39:
                    _l(356, 257);
                    break;
                case 40:
                    {
                        // Callers clear CUSTOMER.GROUP.KEYS before coming here, so it stays empty
                        // unless LI.GET.CUST.SINGLE.LINE.GROUP returns keys. The same call fills
                        // SINGLE.LINE.GROUPS, which INCLUDE.GROUP.LIMIT searches for series. With
                        // no PRODUCT the lookup is skipped entirely.
                        _l(362);
                        set(_CUSTOMER, _PCUST_NO);
                        _l(363);
                        set(_GROUP_KEYS, "");
                        _l(364);
                        set(_GROUP_ERROR, "");
                        _l(365);
                        set(_SINGLE_LINE_GROUPS, "");
                        _l(367);
                        if (!boolVal(_PRODUCT)) {
                            stack.push(42);
                            break;
                        }
                        _l(369);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LI.GET.CUST.SINGLE.LINE.GROUP"})
                                    .invoke(new Object[]{_CUSTOMER, _PRODUCT, _GROUP_KEYS, _SINGLE_LINE_GROUPS, "", "",
                                    _GROUP_ERROR});
                        } else {
                            LI_GET_CUST_SINGLE_LINE_GROUP_cl.INSTANCE(session)
                                    .invoke(new Object[]{_CUSTOMER, _PRODUCT, _GROUP_KEYS, _SINGLE_LINE_GROUPS, "", "",
                                    _GROUP_ERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(370);
                        if (!boolVal(_GROUP_KEYS)) {
                            stack.push(41);
                            break;
                        }
                        _l(371);
                        set(_CUSTOMER_GROUP_KEYS, _GROUP_KEYS);
                        _l(372);
                    }
                case 41:
                    _l(373);
                case 42:
                    _l(375, 257);
                    break;
                // INCLUDE.INDIVIDUAL.LIMIT only wraps PROCESS.INCLUDE.ACCOUNTS, using the
                // references and liability number already in the fields.
                case 43:
                    _l(381, 180);
                    stack.push(44);
                    stack.push(53);
                    break;
                case 44:
                    _l(382, 257);
                    break;
                case 45:
                    {
                        // The loop works on a copy of the group keys because REMOVE consumes the
                        // list it reads. The original series are saved because a key found in
                        // SINGLE.LINE.GROUPS replaces them.
                        _l(388);
                        set(_GROUP_KEY_LIST, _CUSTOMER_GROUP_KEYS);
                        _l(389);
                        set(_SUB_GROUP_KEY_OLD_LIST, "");
                        _l(390);
                        set(_SUB_GROUP_KEY_NEW_LIST, "");
                        _l(391);
                        set(_ORIG_POLD_SER, _POLD_SER);
                        _l(392);
                        set(_ORIG_PNEW_SER, _PNEW_SER);
                        _l(393);
                    }
                case 46:
                    {
                        // Each pass first restores the saved series, then REMOVE takes the next
                        // key together with the delimiter that followed it. The loop ends when key
                        // and mark together test false, which is what REMOVE leaves at the end of
                        // the list. An empty key with a mark still set fails the "M" test and is
                        // skipped.
                        _l(398);
                        set(_POLD_SER, _ORIG_POLD_SER);
                        _l(399);
                        set(_PNEW_SER, _ORIG_PNEW_SER);
                        _l(400);
                        REMOVE(_GROUP_KEY_ID, _GROUP_KEY_LIST, _GROUP_KEY_MARK);
                        _l(401);
                        if (!boolVal(op_cat(_GROUP_KEY_ID, _GROUP_KEY_MARK))) {
                            stack.push(52);
                            break;
                        }
                        _l(402);
                        // Only keys beginning with "M" are processed. Each becomes PLIAB.ORIG and
                        // PLIAB.NO, so keys built for this run start with the group key. The
                        // first-record flags are set, so a missing first limit for the group is
                        // skipped rather than fatal. PLIAB.ORIG keeps the last key after the loop.
                        if (!boolVal(op_equal(fGet(_GROUP_KEY_ID, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
                            stack.push(51);
                            break;
                        }
                        _l(403);
                        set(_FIRST_OLD_FLAG, jAtVariable.TRUE);
                        _l(404);
                        set(_FIRST_FLAG, jAtVariable.TRUE);
                        _l(405);
                        set(_PLIAB_ORIG, _GROUP_KEY_ID);
                        _l(406);
                        set(_PLIAB_NO, _GROUP_KEY_ID);
                        _l(413);
                        stack.push(48);
                        break;
                    }
                case 47:
                    {
                        _l(414);
                        set(_POLD_SER, get(_SINGLE_LINE_GROUPS, Integer.valueOf(2), _GRP_POS, 0));
                        _l(415);
                        set(_PNEW_SER, get(_SINGLE_LINE_GROUPS, Integer.valueOf(2), _GRP_POS, 0));
                        stack.push(49);
                        break;
                    }
                // When the key is found in the first attribute of SINGLE.LINE.GROUPS, case 47
                // takes both the old and new series from the value at the same position in the
                // second attribute; otherwise the saved originals stay. Example: keys M1]M2 with
                // series 05]07 make key M2 run with series 07 on both sides.
                case 48:
                    _l(416);
                    switch (LOCATE(_GROUP_KEY_ID, _SINGLE_LINE_GROUPS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _GRP_POS, 8)) {
                        case 0:
                            stack.push(47);
                            break l1;
                        default:
                            stack.push(49);
                            break l1;
                    }
                // PROCESS.INCLUDE.ACCOUNTS runs for this key with its liability number and series
                // in place, and case 51 then loops back for the next key.
                case 49:
                    _l(418, 180);
                    stack.push(50);
                    stack.push(53);
                    break;
                case 50:
                    _l(419);
                case 51:
                    _l(420);
                    stack.push(46);
                    break;
                case 52:
                    _l(423, 257);
                    break;
                // The order matters. Old limits are stripped first, so UPDATE.NEW.LIMIT can find
                // them in AOLD.LIM.KEYS and build on the already changed copies. A set
                // PRETURN.CODE after either walk stops before UPDATE.LIMIT.TXNS writes anything.
                case 53:
                    _l(428, 180);
                    stack.push(54);
                    stack.push(59);
                    break;
                case 54:
                    _l(429);
                    // PRETURN.CODE set here came from CHECK.AVAILABLE.FUNDS or LIMIT.CHECK.MAINT.
                    // Returning at this point means neither F.MATWRITE nor the transaction writes
                    // have run for this sequence.
                    if (!boolVal(_PRETURN_CODE)) {
                        stack.push(55);
                        break;
                    }
                    _l(430, 257);
                    break;
                case 55:
                    _l(433, 180);
                    stack.push(56);
                    stack.push(94);
                    break;
                case 56:
                    _l(434);
                    if (!boolVal(_PRETURN_CODE)) {
                        stack.push(57);
                        break;
                    }
                    _l(435, 257);
                    break;
                case 57:
                    _l(438, 180);
                    stack.push(58);
                    stack.push(132);
                    break;
                case 58:
                    _l(440, 257);
                    break;
                case 59:
                    // With no old reference there is nothing to remove, and AOLD.LIM.KEYS stays
                    // empty for the paragraphs that follow.
                    _l(448);
                    if (!boolVal(NOT(_POLD_REF))) {
                        stack.push(60);
                        break;
                    }
                    _l(449, 257);
                    break;
                case 60:
                    {
                        // A full limit id prepared by INITIALISE is used as the first key exactly
                        // as given.
                        _l(452);
                        if (!boolVal(op_ne(_REF_KEY_ID_OLD, ""))) {
                            stack.push(61);
                            break;
                        }
                        _l(453);
                        set(_YLIM_KEY, _REF_KEY_ID_OLD);
                        stack.push(63);
                        break;
                    }
                case 61:
                    {
                        // The key is built as liability, reference and series joined by dots, with
                        // the reference right-justified and zero-filled to 7 characters and the
                        // series to 2. Example: PLIAB.NO 100123, POLD.REF 1000 and POLD.SER 1 give
                        // 100123.0001000.01. POLD.REF and POLD.SER keep the padded form for later
                        // key building.
                        _l(454);
                        _l(455);
                        set(_SUB_GROUP_KEY_OLD_LIST, "");
                        _l(456);
                        set(_POLD_REF, FMT(_POLD_REF, "7'0'R"));
                        _l(457);
                        set(_POLD_SER, FMT(_POLD_SER, "2'0'R"));
                        _l(458);
                        set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_POLD_REF).concat(".").concat(_POLD_SER));
                        _l(459);
                        if (!boolVal(_PLIAB_ORIG)) {
                            stack.push(62);
                            break;
                        }
                        _l(460);
                        _YLIM_KEY.concat(".").concat(_PCUST_NO);
                        _l(461);
                    }
                case 62:
                    _l(462);
                case 63:
                    // YREC.COUNTER numbers the records collected in AOLD.LIM.REC and
                    // AOLD.LIM.KEYS. Both lists are filled at the same counter, so later loops
                    // walk keys and records in step.
                    _l(464);
                    set(_YREC_COUNTER, 1L);
                    _l(466);
                case 64:
                    // Loop head: each pass handles one limit record and ends by choosing the next
                    // key; an empty key ends the walk. MLIM.REC and PRETURN.CODE are cleared
                    // first, so nothing from the previous record carries over.
                    if (!boolVal(_YLIM_KEY)) {
                        stack.push(87);
                        break;
                    }
                    _l(467);
                    MAT(_MLIM_REC, "");
                    _l(468);
                    set(_PRETURN_CODE, 0L);
                    _l(469);
                    // A "V" call reads with F.MATREAD. All other modes use F.MATREADU, which takes
                    // one extra argument; those are the modes in which the records are later
                    // written back.
                    if (!boolVal(op_equal(_PAUTH_OR_VALIDATE, "V"))) {
                        stack.push(65);
                        break;
                    }
                    _l(470);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(66);
                    break;
                case 65:
                    _l(472);
                    _l(473);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(475);
                case 66:
                    // A read error is tolerated only while FIRST.OLD.FLAG is set, that is, on the
                    // first record of a group run, and the paragraph then just returns. Every
                    // other read error goes to FATAL.ERROR.
                    _l(476);
                    if (!boolVal(_ETEXT)) {
                        stack.push(68);
                        break;
                    }
                    _l(477);
                    if (!boolVal(_FIRST_OLD_FLAG)) {
                        stack.push(67);
                        break;
                    }
                    _l(478, 257);
                    break;
                case 67:
                    {
                        // TEXT is set from ETEXT before FATAL.ERROR is called with this routine's
                        // name.
                        _l(480);
                        set(_TEXT, _ETEXT);
                        _l(481);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LIMIT.ACCOUNT.INCLUDE"});
                        } else {
                            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LIMIT.ACCOUNT.INCLUDE"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(482);
                    }
                case 68:
                    {
                        // Once the first record has been read, the flag is cleared, so every
                        // parent record must exist. LiDetermineLiabilityGroupType inspects the
                        // record rebuilt as a dynamic array. For a SHARING.GROUP whose liability
                        // group begins with "M", the value list at position 123 is raised and
                        // appended to SUB.GROUP.KEY.OLD.LIST, to be walked after the parent chain
                        // ends.
                        _l(483);
                        set(_FIRST_OLD_FLAG, jAtVariable.FALSE);
                        _l(485);
                        set(_GROUP_TYPE, "");
                        _l(486);
                        set(_LIABILITY_GROUP, "");
                        _l(487);
                        set(_ERROR_DET, "");
                        _l(488);
                        MATBUILD(_DYN_R_LIMIT, _MLIM_REC, null, null, null);
                        _l(489);
                        getLI_Config()
                                .LiDetermineLiabilityGroupType(_YLIM_KEY, _DYN_R_LIMIT, "", "", "", _GROUP_TYPE,
                                _LIABILITY_GROUP, "", "", "", "", _ERROR_DET);
                        _l(490);
                        if (!boolVal(op_and(op_and(op_equal(_GROUP_TYPE, "SHARING.GROUP"),
                                op_equal(fGet(_LIABILITY_GROUP, Integer.valueOf(1), Integer.valueOf(1)), "M")),
                                aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)})))) {
                            stack.push(69);
                            break;
                        }
                        _l(491);
                        set(_SUB_GROUP_KEY_OLD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)})));
                        _l(492);
                    }
                case 69:
                    {
                        // COUNT returns the number of value marks, so one is added to get the
                        // number of entries. "A]B]C" has two marks and gives 3; an empty position
                        // 91 still gives 1, so the loop below always makes at least one pass.
                        _l(494);
                        set(_YNO_OF_ACCOUNTS,
                                op_add(COUNT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}), jAtVariable.VM), 1L));
                        _l(495);
                        if (!_ForAccepted_(1, _YNO_OF_ACCOUNTS, 1)) {
                            stack.push(74);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 70:
                    {
                        // An entry is removed only when position 90 equals YCO.MNE and position 91
                        // equals PACC.NO at the same index. Both lists lose the value at that
                        // index together, so they stay paired. X is then set past YNO.OF.ACCOUNTS,
                        // so only the first match is removed.
                        _l(496);
                        if (!boolVal(op_equal(get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(90)}),
                                Integer.valueOf(1), _X, 0), _YCO_MNE))) {
                            stack.push(72);
                            break;
                        }
                        _l(497);
                        if (!boolVal(op_equal(get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}),
                                Integer.valueOf(1), _X, 0), _PACC_NO))) {
                            stack.push(71);
                            break;
                        }
                        _l(498);
                        set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}),
                                DELETE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}), Integer.valueOf(1), _X,
                                Integer.valueOf(0)));
                        _l(499);
                        set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(90)}),
                                DELETE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(90)}), Integer.valueOf(1), _X,
                                Integer.valueOf(0)));
                        _l(500);
                        set(_X, op_add(_YNO_OF_ACCOUNTS, 1L));
                        _l(501);
                    }
                case 71:
                    _l(502);
                case 72:
                    _l(503);
                case 73:
                    {
                        set(_X, op_add(_X, 1L));
                        // X steps by one and _TestFor_ compares it with YNO.OF.ACCOUNTS to decide
                        // whether case 70 runs again. After a match X is already beyond the bound,
                        // so the loop stops.
                        _l(500);
                        if (!_TestFor_(_X, _YNO_OF_ACCOUNTS, 1L)) {
                            stack.push(74);
                            break;
                        }
                        stack.push(70);
                        break;
                    }
                case 74:
                    // LIMIT.UPDATE.ACT receives the changed record. The record is then flattened
                    // with LOWER into a single attribute of AOLD.LIM.REC at the counter, next to
                    // its key in AOLD.LIM.KEYS. LOWER moves every delimiter down one level, and
                    // RAISE undoes this when the record is read back.
                    _l(506);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.UPDATE.ACT"}).invoke(new Object[]{_YLIM_KEY, _MLIM_REC});
                    } else {
                        LIMIT_UPDATE_ACT_cl.INSTANCE(session).invoke(new Object[]{_YLIM_KEY, _MLIM_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(508);
                    MATBUILD(_DYN, _MLIM_REC, null, null, null);
                    _l(509);
                    set(_AOLD_LIM_REC, _YREC_COUNTER, Integer.valueOf(0), Integer.valueOf(0), LOWER(_DYN));
                    _l(510);
                    set(_AOLD_LIM_KEYS, _YREC_COUNTER, Integer.valueOf(0), Integer.valueOf(0), _YLIM_KEY);
                    _l(513);
                    // A full limit id with no group type climbs straight to the record's parent.
                    // Otherwise both the current key and its parent are split, and those parts
                    // decide the next key.
                    if (!boolVal(op_and(op_ne(_REF_KEY_ID_OLD, ""), NOT(_GROUP_TYPE)))) {
                        stack.push(76);
                        break;
                    }
                    _l(514, 180);
                    stack.push(75);
                    stack.push(182);
                    break;
                case 75:
                    {
                        _l(515);
                        set(_YLIM_KEY, _RECORD_PARENT);
                        stack.push(86);
                        break;
                    }
                case 76:
                    {
                        // Components 4, 11 and 12 of the current key give YCUST.NO, GROUP.TYPE and
                        // LIABILITY.GROUP. The component holders are cleared both before and
                        // after, because the parent is split into the same variables next.
                        _l(516);
                        _l(517);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(518);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(519);
                        set(_SPARE, "");
                        _l(520);
                        set(_YERROR, "");
                        _l(521);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"})
                                    .invoke(new Object[]{_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE,
                                    _YERROR});
                        } else {
                            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE,
                                    _YERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(522);
                        set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                        _l(523);
                        set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
                        _l(524);
                        set(_LIABILITY_GROUP, get(_LIMIT_ID_COMPONENTS, 12L, 0, 0));
                        _l(525);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(526);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(527);
                        set(_SPARE, "");
                        _l(528);
                        set(_YERROR, "");
                        _l(529, 180);
                        stack.push(77);
                        stack.push(182);
                        break;
                    }
                case 77:
                    {
                        // The parent found by GET.RECORD.PARENT is split the same way, and its
                        // component 4 becomes YPARENT.CUST.
                        _l(530);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"})
                                    .invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                                    _SPARE, _YERROR});
                        } else {
                            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                                    _SPARE, _YERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(531);
                        set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                        _l(538);
                        // Inside a sharing group whose liability group begins with "S", the climb
                        // stops here, and the walk moves on to any queued sub-group keys.
                        if (!boolVal(op_and(op_equal(_GROUP_TYPE, "SHARING.GROUP"),
                                op_equal(fGet(_LIABILITY_GROUP, Integer.valueOf(1), Integer.valueOf(1)), "S")))) {
                            stack.push(78);
                            break;
                        }
                        _l(539);
                        set(_YLIM_KEY, "");
                        stack.push(82);
                        break;
                    }
                case 78:
                    // When the current key has a customer part but its parent does not, the next
                    // key is rebuilt from PLIAB.NO and the old reference and series, and
                    // CHECK.NEW.KEY may then swap it for a new key from R.LAK. In every other case
                    // the parent key is used unchanged.
                    _l(540);
                    _l(541);
                    if (!boolVal(op_and(_YCUST_NO, NOT(_YPARENT_CUST)))) {
                        stack.push(80);
                        break;
                    }
                    _l(542);
                    set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_POLD_REF).concat(".").concat(_POLD_SER));
                    _l(543, 180);
                    stack.push(79);
                    stack.push(183);
                    break;
                case 79:
                    stack.push(81);
                    break;
                case 80:
                    {
                        _l(544);
                        _l(545);
                        set(_YLIM_KEY, _RECORD_PARENT);
                        _l(546);
                    }
                case 81:
                    _l(547);
                case 82:
                    {
                        // Once the chain gives an empty key, queued sub-group keys are taken one
                        // at a time from SUB.GROUP.KEY.OLD.LIST. When that list is also empty, the
                        // key stays empty and case 64 ends the walk.
                        _l(550);
                        if (!boolVal(NOT(_YLIM_KEY))) {
                            stack.push(85);
                            break;
                        }
                        _l(551);
                        REMOVE(_SUB_GROUP_KEY_OLD_ID, _SUB_GROUP_KEY_OLD_LIST, _SUB_GROUP_KEY_OLD_MARK);
                        _l(552);
                        if (!boolVal(_SUB_GROUP_KEY_OLD_ID)) {
                            stack.push(83);
                            break;
                        }
                        _l(553);
                        set(_YLIM_KEY, _SUB_GROUP_KEY_OLD_ID);
                        stack.push(84);
                        break;
                    }
                case 83:
                    _l(554);
                    _l(555);
                    set(_YLIM_KEY, "");
                    _l(556);
                case 84:
                    _l(557);
                case 85:
                    _l(558);
                case 86:
                    {
                        // The counter moves on, so the next record is stored in the next slot of
                        // both lists.
                        _l(559);
                        set(_YREC_COUNTER, op_add(_YREC_COUNTER, 1L));
                        _l(560);
                        stack.push(64);
                        break;
                    }
                case 87:
                    // After the walk, CHECK.AVAILABLE.FUNDS decides whether the removal needs a
                    // funds check.
                    _l(562, 180);
                    stack.push(88);
                    stack.push(89);
                    break;
                case 88:
                    _l(564, 257);
                    break;
                case 89:
                    // The checks run only when there is no new reference, the balance is above
                    // zero and position 108 of R.NEW is "YES". Any other call returns at once.
                    _l(569);
                    if (boolVal(op_and(op_and(NOT(_PNEW_REF), op_gt(_PACC_BAL, 0L)),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(108)}), "YES")))) {
                        stack.push(90);
                        break;
                    }
                    _l(570, 257);
                    break;
                case 90:
                    {
                        // The old records are checked in the order they were collected, from
                        // counter 1 up to the first empty key.
                        _l(573);
                        set(_YREC_COUNTER, 1L);
                        _l(574);
                        set(_YLIM_KEY, get(_AOLD_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(575);
                    }
                case 91:
                    {
                        // Each stored record is raised back and parsed into MLIM.REC, then
                        // LIMIT.CHECK.MAINT runs with "VAL" and "N". A set PRETURN.CODE jumps to
                        // PROG.EXIT without a return case, so that paragraph's return leaves
                        // CHECK.AVAILABLE.FUNDS, case 88 returns again, and the test in case 54
                        // stops the sequence.
                        if (!boolVal(_YLIM_KEY)) {
                            stack.push(93);
                            break;
                        }
                        _l(576);
                        set(_TEMP_REC, RAISE(get(_AOLD_LIM_REC, _YREC_COUNTER, 0, 0)));
                        _l(577);
                        MATPARSE(_MLIM_REC, null, null, _TEMP_REC, jAtVariable.FM, null);
                        _l(578);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LIMIT.CHECK.MAINT"})
                                    .invoke(new Object[]{_MLIM_REC, _PCALL_TIME, "VAL", _PTXN_DATE, _YLIM_KEY,
                                    _PCURR_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, "N", _PRETURN_CODE});
                        } else {
                            LIMIT_CHECK_MAINT_cl.INSTANCE(session)
                                    .invoke(new Object[]{_MLIM_REC, _PCALL_TIME, "VAL", _PTXN_DATE, _YLIM_KEY,
                                    _PCURR_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, "N", _PRETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(581);
                        if (!boolVal(_PRETURN_CODE)) {
                            stack.push(92);
                            break;
                        }
                        _l(582);
                        stack.push(174);
                        break;
                    }
                case 92:
                    {
                        // Advances to the next collected key. An empty key sends control to case
                        // 93, which returns.
                        _l(584);
                        set(_YREC_COUNTER, op_add(_YREC_COUNTER, 1L));
                        _l(585);
                        set(_YLIM_KEY, get(_AOLD_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(586);
                        stack.push(91);
                        break;
                    }
                case 93:
                    _l(588, 257);
                    break;
                case 94:
                    // SUB.GROUP.KEY.NEW.LIST is cleared before the no-reference test, so no queue
                    // from an earlier run survives. With no new reference, nothing is added and
                    // ANEW.LIM.KEYS stays as case 8 or INITIALISE left it.
                    _l(595);
                    set(_SUB_GROUP_KEY_NEW_LIST, "");
                    _l(596);
                    if (!boolVal(NOT(_PNEW_REF))) {
                        stack.push(95);
                        break;
                    }
                    _l(597, 257);
                    break;
                case 95:
                    {
                        // A full limit id prepared by INITIALISE is used as the first key exactly
                        // as given.
                        _l(600);
                        if (!boolVal(op_ne(_REF_KEY_ID_NEW, ""))) {
                            stack.push(96);
                            break;
                        }
                        _l(601);
                        set(_YLIM_KEY, _REF_KEY_ID_NEW);
                        stack.push(98);
                        break;
                    }
                case 96:
                    {
                        // The key is built as on the old side, from PNEW.REF and PNEW.SER.
                        // Example: 100123, 25 and 3 give 100123.0000025.03.
                        _l(602);
                        _l(603);
                        set(_PNEW_REF, FMT(_PNEW_REF, "7'0'R"));
                        _l(604);
                        set(_PNEW_SER, FMT(_PNEW_SER, "2'0'R"));
                        _l(605);
                        set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_PNEW_REF).concat(".").concat(_PNEW_SER));
                        _l(606);
                        if (!boolVal(op_and(_PLIAB_ORIG,
                                op_ne(fGet(_PLIAB_ORIG, Integer.valueOf(1), Integer.valueOf(1)), "S")))) {
                            stack.push(97);
                            break;
                        }
                        _l(607);
                        _YLIM_KEY.concat(".").concat(_PCUST_NO);
                        _l(608);
                    }
                case 97:
                    _l(609);
                case 98:
                    // YREC.COUNTER restarts at 1 for ANEW.LIM.REC and ANEW.LIM.KEYS. These lists
                    // are separate from the old ones, so both sets can be written later.
                    _l(610);
                    set(_YREC_COUNTER, 1L);
                    _l(612);
                case 99:
                    // Loop head of the new walk; an empty key ends it. MLIM.REC and PRETURN.CODE
                    // are cleared on each pass.
                    if (!boolVal(_YLIM_KEY)) {
                        stack.push(125);
                        break;
                    }
                    _l(613);
                    MAT(_MLIM_REC, "");
                    set(_PRETURN_CODE, 0L);
                    _l(619);
                    stack.push(104);
                    break;
                case 100:
                    {
                        // LIM.POS from the LOCATE in case 104 picks the stored copy. RAISE
                        // restores its delimiters before MATPARSE splits it back into MLIM.REC, so
                        // the record keeps the removal already made on the old side.
                        _l(620);
                        set(_TEMP_REC, RAISE(get(_AOLD_LIM_REC, _LIM_POS, 0, 0)));
                        _l(621);
                        MATPARSE(_MLIM_REC, null, null, _TEMP_REC, jAtVariable.FM, null);
                        stack.push(105);
                        break;
                    }
                case 101:
                    _l(622);
                    // A key not collected by the old walk is read from F.LIMIT, using F.MATREAD on
                    // a "V" call and F.MATREADU otherwise, as in REMOVE.OLD.LIMIT.
                    _l(626);
                    if (!boolVal(op_equal(_PAUTH_OR_VALIDATE, "V"))) {
                        stack.push(102);
                        break;
                    }
                    _l(627);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"})
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT});
                    } else {
                        F_MATREAD_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(103);
                    break;
                case 102:
                    _l(629);
                    _l(630);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"})
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _ETEXT, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(632);
                case 103:
                    stack.push(105);
                    break;
                case 104:
                    // A key already collected by REMOVE.OLD.LIMIT is taken from AOLD.LIM.REC
                    // instead of being read again. A limit on both sides therefore gets the
                    // removal and the addition in one copy, and the later write of the new records
                    // carries both.
                    _l(633);
                    switch (LOCATE(_YLIM_KEY, _AOLD_LIM_KEYS, _LIM_POS, 10)) {
                        case 0:
                            stack.push(100);
                            break l1;
                        case 1:
                            stack.push(101);
                            break l1;
                        default:
                            stack.push(105);
                            break l1;
                    }
                case 105:
                    // A missing record only fails silently as the first record of a group run. In
                    // every other case, case 106 has LIMIT.CREATE.DEFAULT fill MLIM.REC for the
                    // key and continues.
                    _l(635);
                    if (!boolVal(_ETEXT)) {
                        stack.push(107);
                        break;
                    }
                    _l(636);
                    if (!boolVal(_FIRST_FLAG)) {
                        stack.push(106);
                        break;
                    }
                    _l(637, 257);
                    break;
                case 106:
                    // The counter is appended to YDEFAULTS, so UPDATE.NEW.LIMIT.TXNS can tell
                    // which written records were default-created and give them the extra file
                    // updates.
                    _l(639);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.CREATE.DEFAULT"})
                                .invoke(new Object[]{_PLIAB_NO, _PCUST_NO, _PNEW_REF, _PNEW_SER, _PACC_CCY, _MLIM_REC,
                                _YLIM_KEY, ""});
                    } else {
                        LIMIT_CREATE_DEFAULT_cl.INSTANCE(session)
                                .invoke(new Object[]{_PLIAB_NO, _PCUST_NO, _PNEW_REF, _PNEW_SER, _PACC_CCY, _MLIM_REC,
                                _YLIM_KEY, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(641);
                    set(_YDEFAULTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YREC_COUNTER);
                    _l(642);
                case 107:
                    {
                        // The group type is found as in the old walk, and sub-group keys are
                        // queued in SUB.GROUP.KEY.NEW.LIST for SHARING.GROUP records whose
                        // liability group begins with "M".
                        _l(643);
                        set(_FIRST_FLAG, jAtVariable.FALSE);
                        _l(645);
                        set(_GROUP_TYPE, "");
                        _l(646);
                        set(_LIABILITY_GROUP, "");
                        _l(647);
                        set(_ERROR_DET, "");
                        _l(648);
                        MATBUILD(_DYN_R_LIMIT, _MLIM_REC, null, null, null);
                        _l(649);
                        getLI_Config()
                                .LiDetermineLiabilityGroupType(_YLIM_KEY, _DYN_R_LIMIT, "", "", "", _GROUP_TYPE,
                                _LIABILITY_GROUP, "", "", "", "", _ERROR_DET);
                        _l(650);
                        if (!boolVal(op_and(op_and(op_equal(_GROUP_TYPE, "SHARING.GROUP"),
                                op_equal(fGet(_LIABILITY_GROUP, Integer.valueOf(1), Integer.valueOf(1)), "M")),
                                aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)})))) {
                            stack.push(108);
                            break;
                        }
                        _l(651);
                        set(_SUB_GROUP_KEY_NEW_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                RAISE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)})));
                        _l(652);
                    }
                case 108:
                    _l(655);
                    stack.push(111);
                    break;
                case 109:
                    {
                        // The account is already in position 91. The counter is lowered, so this
                        // record is not stored and the increment in case 124 reuses the slot.
                        // Example: key A already holds the account and key B does not, so B is
                        // stored at position 1.
                        _l(656);
                        set(_YREC_COUNTER, op_sub(_YREC_COUNTER, 1L));
                        stack.push(112);
                        break;
                    }
                case 110:
                    {
                        // The account is appended to position 91 and YCO.MNE to position 90,
                        // keeping the pair aligned. The record is then lowered into ANEW.LIM.REC
                        // at the counter, with its key in ANEW.LIM.KEYS.
                        _l(657);
                        _l(658);
                        set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}),
                                INSERT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}), Integer.valueOf(1),
                                op_neg(1L), Integer.valueOf(0), _PACC_NO));
                        _l(659);
                        set(aGet(_MLIM_REC, new Object[]{Integer.valueOf(90)}),
                                INSERT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(90)}), Integer.valueOf(1),
                                op_neg(1L), Integer.valueOf(0), _YCO_MNE));
                        _l(661);
                        MATBUILD(_DYN, _MLIM_REC, null, null, null);
                        _l(662);
                        set(_ANEW_LIM_REC, _YREC_COUNTER, Integer.valueOf(0), Integer.valueOf(0), LOWER(_DYN));
                        _l(663);
                        set(_ANEW_LIM_KEYS, _YREC_COUNTER, Integer.valueOf(0), Integer.valueOf(0), _YLIM_KEY);
                        stack.push(112);
                        break;
                    }
                case 111:
                    // The LOCATE searches position 91 for PACC.NO. The branch taken on 0 skips the
                    // record as already holding the account, the branch on 1 adds it, and any
                    // other result leaves the record untouched.
                    _l(664);
                    switch (LOCATE(_PACC_NO, aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_POSN, 10)) {
                        case 0:
                            stack.push(109);
                            break l1;
                        case 1:
                            stack.push(110);
                            break l1;
                        default:
                            stack.push(112);
                            break l1;
                    }
                case 112:
                    // The next key is chosen as in the old walk (cases 74 to 86), but from the new
                    // reference and series, and the queue drawn on is SUB.GROUP.KEY.NEW.LIST.
                    _l(668);
                    if (!boolVal(op_and(op_ne(_REF_KEY_ID_NEW, ""), NOT(_GROUP_TYPE)))) {
                        stack.push(114);
                        break;
                    }
                    _l(669, 180);
                    stack.push(113);
                    stack.push(182);
                    break;
                case 113:
                    {
                        _l(670);
                        set(_YLIM_KEY, _RECORD_PARENT);
                        stack.push(124);
                        break;
                    }
                case 114:
                    {
                        _l(671);
                        _l(672);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(673);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(674);
                        set(_SPARE, "");
                        _l(675);
                        set(_YERROR, "");
                        _l(676);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"})
                                    .invoke(new Object[]{_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE,
                                    _YERROR});
                        } else {
                            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE,
                                    _YERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(677);
                        set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                        _l(678);
                        set(_GROUP_TYPE, get(_LIMIT_ID_COMPONENTS, 11L, 0, 0));
                        _l(679);
                        set(_LIABILITY_GROUP, get(_LIMIT_ID_COMPONENTS, 12L, 0, 0));
                        _l(680);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(681);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(682);
                        set(_SPARE, "");
                        _l(683);
                        set(_YERROR, "");
                        _l(684, 180);
                        stack.push(115);
                        stack.push(182);
                        break;
                    }
                case 115:
                    {
                        _l(685);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"})
                                    .invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                                    _SPARE, _YERROR});
                        } else {
                            LI_LIMIT_ID_PROCESS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                                    _SPARE, _YERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(686);
                        set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                        _l(693);
                        if (!boolVal(op_and(op_equal(_GROUP_TYPE, "SHARING.GROUP"),
                                op_equal(fGet(_LIABILITY_GROUP, Integer.valueOf(1), Integer.valueOf(1)), "S")))) {
                            stack.push(116);
                            break;
                        }
                        _l(694);
                        set(_YLIM_KEY, "");
                        stack.push(120);
                        break;
                    }
                case 116:
                    _l(695);
                    _l(696);
                    if (!boolVal(op_and(_YCUST_NO, NOT(_YPARENT_CUST)))) {
                        stack.push(118);
                        break;
                    }
                    _l(697);
                    set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_PNEW_REF).concat(".").concat(_PNEW_SER));
                    _l(698, 180);
                    stack.push(117);
                    stack.push(183);
                    break;
                case 117:
                    stack.push(119);
                    break;
                case 118:
                    {
                        _l(699);
                        _l(700);
                        set(_YLIM_KEY, _RECORD_PARENT);
                        _l(701);
                    }
                case 119:
                    _l(702);
                case 120:
                    {
                        _l(704);
                        if (!boolVal(NOT(_YLIM_KEY))) {
                            stack.push(123);
                            break;
                        }
                        _l(705);
                        REMOVE(_SUB_GROUP_KEY_NEW_ID, _SUB_GROUP_KEY_NEW_LIST, _SUB_GROUP_KEY_NEW_MARK);
                        _l(706);
                        if (!boolVal(_SUB_GROUP_KEY_NEW_ID)) {
                            stack.push(121);
                            break;
                        }
                        _l(707);
                        set(_YLIM_KEY, _SUB_GROUP_KEY_NEW_ID);
                        stack.push(122);
                        break;
                    }
                case 121:
                    _l(708);
                    _l(709);
                    set(_YLIM_KEY, "");
                    _l(710);
                case 122:
                    _l(711);
                case 123:
                    _l(712);
                case 124:
                    {
                        // Moves to the next slot before the loop head tests the new key.
                        _l(713);
                        set(_YREC_COUNTER, op_add(_YREC_COUNTER, 1L));
                        _l(714);
                        stack.push(99);
                        break;
                    }
                case 125:
                    {
                        // The balance is saved and, when position 108 of R.NEW is "NO" and the
                        // balance is positive, set to zero for the checks below. Case 131 puts the
                        // saved value back.
                        _l(718);
                        set(_OPACC_BAL, _PACC_BAL);
                        _l(719);
                        if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(108)}), "NO"),
                                op_gt(_PACC_BAL, 0L)))) {
                            stack.push(126);
                            break;
                        }
                        _l(720);
                        set(_PACC_BAL, 0L);
                        _l(721);
                    }
                case 126:
                    {
                        // The collected new records are processed from counter 1 up to the first
                        // empty key.
                        _l(723);
                        set(_YREC_COUNTER, 1L);
                        _l(724);
                        set(_YLIM_KEY, get(_ANEW_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(725);
                    }
                case 127:
                    {
                        // A "U" call sends each new record through LIMIT.UPDATE.ACT, and any other
                        // call through LIMIT.CHECK.MAINT with "VAL". A set PRETURN.CODE jumps to
                        // PROG.EXIT as in case 91. Otherwise the record is stored back at the same
                        // counter, so the write step sees the updated copy.
                        if (!boolVal(_YLIM_KEY)) {
                            stack.push(131);
                            break;
                        }
                        _l(726);
                        set(_TEMP_REC, RAISE(get(_ANEW_LIM_REC, _YREC_COUNTER, 0, 0)));
                        _l(727);
                        MATPARSE(_MLIM_REC, null, null, _TEMP_REC, jAtVariable.FM, null);
                        _l(728);
                        if (!boolVal(op_ne(_PAUTH_OR_VALIDATE, "U"))) {
                            stack.push(128);
                            break;
                        }
                        _l(729);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LIMIT.CHECK.MAINT"})
                                    .invoke(new Object[]{_MLIM_REC, _PCALL_TIME, "VAL", _PTXN_DATE, _YLIM_KEY,
                                    _PCURR_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, "N", _PRETURN_CODE});
                        } else {
                            LIMIT_CHECK_MAINT_cl.INSTANCE(session)
                                    .invoke(new Object[]{_MLIM_REC, _PCALL_TIME, "VAL", _PTXN_DATE, _YLIM_KEY,
                                    _PCURR_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, "N", _PRETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(129);
                        break;
                    }
                case 128:
                    // Only on a "U" call: LIMIT.UPDATE.ACT receives the key and record, and
                    // PRETURN.CODE is still tested afterwards in case 129.
                    _l(732);
                    _l(733);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.UPDATE.ACT"}).invoke(new Object[]{_YLIM_KEY, _MLIM_REC});
                    } else {
                        LIMIT_UPDATE_ACT_cl.INSTANCE(session).invoke(new Object[]{_YLIM_KEY, _MLIM_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(734);
                case 129:
                    _l(736);
                    if (!boolVal(_PRETURN_CODE)) {
                        stack.push(130);
                        break;
                    }
                    _l(737);
                    stack.push(174);
                    break;
                case 130:
                    {
                        // The checked record replaces its stored copy, and the next key is read at
                        // the incremented counter.
                        _l(740);
                        MATBUILD(_DYN, _MLIM_REC, null, null, null);
                        _l(741);
                        set(_ANEW_LIM_REC, _YREC_COUNTER, Integer.valueOf(0), Integer.valueOf(0), LOWER(_DYN));
                        _l(742);
                        set(_YREC_COUNTER, op_add(_YREC_COUNTER, 1L));
                        _l(743);
                        set(_YLIM_KEY, get(_ANEW_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(744);
                        stack.push(127);
                        break;
                    }
                case 131:
                    {
                        // PACC.BAL gets back the caller's value even if the check above zeroed it,
                        // so the transaction and allocation steps and the caller see the original
                        // balance.
                        _l(746);
                        set(_PACC_BAL, _OPACC_BAL);
                        _l(748, 257);
                        break;
                    }
                case 132:
                    // Only "A" and "U" calls write. A "V" call, or any other mode, returns here
                    // with the collected lists unused. Old transaction entries are removed before
                    // new ones are added, so the entry saved from the old side can be reused on
                    // the new side.
                    _l(754);
                    if (!boolVal(op_and(op_ne(_PAUTH_OR_VALIDATE, "A"), op_ne(_PAUTH_OR_VALIDATE, "U")))) {
                        stack.push(133);
                        break;
                    }
                    _l(755, 257);
                    break;
                case 133:
                    _l(758, 180);
                    stack.push(134);
                    stack.push(136);
                    break;
                case 134:
                    _l(759, 180);
                    stack.push(135);
                    stack.push(151);
                    break;
                case 135:
                    _l(761, 257);
                    break;
                case 136:
                    // With no old reference, only the new records are written.
                    _l(765);
                    if (!boolVal(NOT(_POLD_REF))) {
                        stack.push(137);
                        break;
                    }
                    _l(766, 257);
                    break;
                case 137:
                    {
                        // SAVE.YREC starts empty for each call of this paragraph, so only an entry
                        // removed in this call can carry over.
                        _l(769);
                        set(_SAVE_YREC, "");
                        _l(770);
                        set(_YREC_COUNTER, 1L);
                        _l(771);
                        set(_YLIM_KEY, get(_AOLD_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(773);
                    }
                case 138:
                    {
                        // Each collected old record is written to F.LIMIT. Only keys with no
                        // fourth dot-separated part then update a transaction record. That record
                        // is keyed by the limit key itself when the key starts with "LI" and
                        // position 130 is "YES", and by the key plus "." and PCUST.NO otherwise.
                        if (!boolVal(_YLIM_KEY)) {
                            stack.push(150);
                            break;
                        }
                        _l(774);
                        set(_TEMP_REC, RAISE(get(_AOLD_LIM_REC, _YREC_COUNTER, 0, 0)));
                        _l(775);
                        MATPARSE(_MLIM_REC, null, null, _TEMP_REC, jAtVariable.FM, null);
                        _l(776);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATWRITE"})
                                    .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165});
                        } else {
                            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(778);
                        if (!boolVal(NOT(FIELD(_YLIM_KEY, ".", Integer.valueOf(4))))) {
                            stack.push(149);
                            break;
                        }
                        _l(779);
                        if (!boolVal(op_and(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"),
                                op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(130)}), "YES")))) {
                            stack.push(139);
                            break;
                        }
                        _l(780);
                        set(_YTXN_KEY, _YLIM_KEY);
                        stack.push(140);
                        break;
                    }
                case 139:
                    // Example: key 100123.0001000.01 with customer 200 gives the transaction key
                    // 100123.0001000.01.200.
                    _l(781);
                    _l(782);
                    set(_YTXN_KEY, op_cat(_YLIM_KEY, ".").concat(_PCUST_NO));
                    _l(783);
                case 140:
                    {
                        // LIMIT.TXNS.LOCK fills YREC. The entry searched for is "AC" plus the
                        // account number and YCO.MNE, joined by backslashes, with COMP.FLAG added
                        // when that is "COMPONENT". ACC.CO keeps the same number of backslash
                        // parts from each attribute of YREC, so an entry that carries extra parts,
                        // such as a date, still matches.
                        _l(784);
                        set(_YREC, "");
                        _l(785);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LIMIT.TXNS.LOCK"})
                                    .invoke(new Object[]{_YTXN_KEY, _YREC, _ETEXT, "", ""});
                        } else {
                            LIMIT_TXNS_LOCK_cl.INSTANCE(session).invoke(new Object[]{_YTXN_KEY, _YREC, _ETEXT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(786);
                        if (!boolVal(op_equal(_COMP_FLAG, "COMPONENT"))) {
                            stack.push(141);
                            break;
                        }
                        _l(788);
                        set(_PACC_YMNE,
                                op_cat("AC", _PACC_NO).concat("\\").concat(_YCO_MNE).concat("\\").concat(_COMP_FLAG));
                        _l(789);
                        set(_ACC_CO, FIELDS(_YREC, "\\", Integer.valueOf(1), Integer.valueOf(3)));
                        stack.push(142);
                        break;
                    }
                case 141:
                    {
                        _l(790);
                        _l(791);
                        set(_PACC_YMNE, op_cat("AC", _PACC_NO).concat("\\").concat(_YCO_MNE));
                        _l(792);
                        set(_ACC_CO, FIELDS(_YREC, "\\", Integer.valueOf(1), Integer.valueOf(2)));
                        _l(793);
                    }
                case 142:
                    _l(794);
                    stack.push(145);
                    break;
                case 143:
                    {
                        // When a new reference follows and nothing has been saved yet, the
                        // matching entry is kept whole in SAVE.YREC before deletion. It is later
                        // written unchanged to the new limit's transaction record.
                        _l(795);
                        if (!boolVal(op_and(_PNEW_REF, op_equal(_SAVE_YREC, "")))) {
                            stack.push(144);
                            break;
                        }
                        _l(796);
                        set(_SAVE_YREC, get(_YREC, _FM_POS, 0, 0));
                        _l(797);
                    }
                case 144:
                    {
                        // Only the attribute at FM.POS is deleted, so one entry per transaction
                        // record is removed.
                        _l(798);
                        set(_YREC, DELETE(_YREC, _FM_POS, Integer.valueOf(0), Integer.valueOf(0)));
                        stack.push(146);
                        break;
                    }
                case 145:
                    // The branch taken on 0 found the entry at FM.POS and removes it; any other
                    // result leaves YREC as read.
                    _l(799);
                    switch (LOCATE(_PACC_YMNE, _ACC_CO, _FM_POS, 8)) {
                        case 0:
                            stack.push(143);
                            break l1;
                        default:
                            stack.push(146);
                            break l1;
                    }
                case 146:
                    // A transaction record that is now empty is deleted with LIMIT.TXNS.DELETE
                    // instead of being written back.
                    _l(800);
                    if (!boolVal(_YREC)) {
                        stack.push(147);
                        break;
                    }
                    _l(801);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TXNS.WRITE"}).invoke(new Object[]{_YTXN_KEY, _YREC, ""});
                    } else {
                        LIMIT_TXNS_WRITE_cl.INSTANCE(session).invoke(new Object[]{_YTXN_KEY, _YREC, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(148);
                    break;
                case 147:
                    _l(802);
                    _l(803);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TXNS.DELETE"}).invoke(new Object[]{_YTXN_KEY, ""});
                    } else {
                        LIMIT_TXNS_DELETE_cl.INSTANCE(session).invoke(new Object[]{_YTXN_KEY, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(804);
                case 148:
                    _l(805);
                case 149:
                    {
                        _l(806);
                        set(_YREC_COUNTER, op_add(_YREC_COUNTER, 1L));
                        _l(807);
                        set(_YLIM_KEY, get(_AOLD_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(808);
                        stack.push(138);
                        break;
                    }
                case 150:
                    // The old lists are emptied once every record has been written, so a later
                    // group run starts clean.
                    _l(811);
                    set(_AOLD_LIM_KEYS, "");
                    _l(812);
                    set(_AOLD_LIM_REC, "");
                    _l(814, 257);
                    break;
                case 151:
                    // With no new reference, nothing is written on the new side and the currency
                    // link step is skipped.
                    _l(818);
                    if (!boolVal(NOT(_PNEW_REF))) {
                        stack.push(152);
                        break;
                    }
                    _l(819, 257);
                    break;
                case 152:
                    {
                        // The new records are written in the order they were collected, from
                        // counter 1 up to the first empty key.
                        _l(822);
                        set(_YREC_COUNTER, 1L);
                        _l(823);
                        set(_YLIM_KEY, get(_ANEW_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(824);
                    }
                case 153:
                    {
                        // Each collected new record is written to F.LIMIT. When YDEFAULTS is not
                        // empty, the counter is looked up there to see whether this record was
                        // default-created.
                        if (!boolVal(_YLIM_KEY)) {
                            stack.push(169);
                            break;
                        }
                        _l(825);
                        set(_TEMP_REC, RAISE(get(_ANEW_LIM_REC, _YREC_COUNTER, 0, 0)));
                        _l(826);
                        MATPARSE(_MLIM_REC, null, null, _TEMP_REC, jAtVariable.FM, null);
                        _l(827);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATWRITE"})
                                    .invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165});
                        } else {
                            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(831);
                        if (!boolVal(_YDEFAULTS)) {
                            stack.push(160);
                            break;
                        }
                        _l(832);
                        stack.push(155);
                        break;
                    }
                case 154:
                    _l(833);
                    set(_X, 0L);
                    stack.push(156);
                    break;
                case 155:
                    // X ends as the position of the counter in YDEFAULTS, or as 0 when case 154
                    // handles a counter that is not there.
                    _l(834);
                    switch (LOCATE(_YREC_COUNTER, _YDEFAULTS, _X, 2)) {
                        case 1:
                            stack.push(154);
                            break l1;
                        default:
                            stack.push(156);
                            break l1;
                    }
                case 156:
                    {
                        // For a default-created record, ID.NEW is set to the key (PROG.EXIT
                        // restores it). Positions 95 and 97, when filled, go to TABLE.FILE.UPDATE
                        // for LIMIT.LIABILITY and LIMIT.LINES as new values with an empty old
                        // value.
                        _l(835);
                        if (!boolVal(_X)) {
                            stack.push(159);
                            break;
                        }
                        _l(836);
                        set(_ID_NEW, _YLIM_KEY);
                        _l(837);
                        if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(95)}))) {
                            stack.push(157);
                            break;
                        }
                        _l(838);
                        set(_YFILE, op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LIABILITY"));
                        _l(839);
                        set(_YOLD_CONCAT, "");
                        _l(840);
                        set(_YNEW_CONCAT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(95)}));
                        _l(841);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TABLE.FILE.UPDATE"})
                                    .invoke(new Object[]{_YFILE, _YOLD_CONCAT, _YNEW_CONCAT});
                        } else {
                            TABLE_FILE_UPDATE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YFILE, _YOLD_CONCAT, _YNEW_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(843);
                    }
                case 157:
                    {
                        _l(845);
                        if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}))) {
                            stack.push(158);
                            break;
                        }
                        _l(846);
                        set(_YFILE, op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LINES"));
                        _l(847);
                        set(_YOLD_CONCAT, "");
                        _l(848);
                        set(_YNEW_CONCAT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)}));
                        _l(849);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TABLE.FILE.UPDATE"})
                                    .invoke(new Object[]{_YFILE, _YOLD_CONCAT, _YNEW_CONCAT});
                        } else {
                            TABLE_FILE_UPDATE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YFILE, _YOLD_CONCAT, _YNEW_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(851);
                    }
                case 158:
                    _l(852);
                case 159:
                    _l(853);
                case 160:
                    {
                        // The transaction key follows the same rule as on the old side, and keys
                        // with a fourth dot-separated part are skipped.
                        _l(855);
                        if (!boolVal(NOT(FIELD(_YLIM_KEY, ".", Integer.valueOf(4))))) {
                            stack.push(168);
                            break;
                        }
                        _l(856);
                        if (!boolVal(op_and(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"),
                                op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(130)}), "YES")))) {
                            stack.push(161);
                            break;
                        }
                        _l(857);
                        set(_YTXN_KEY, _YLIM_KEY);
                        stack.push(162);
                        break;
                    }
                case 161:
                    _l(858);
                    _l(859);
                    set(_YTXN_KEY, op_cat(_YLIM_KEY, ".").concat(_PCUST_NO));
                    _l(860);
                case 162:
                    {
                        // LIMIT.TXNS.LOCK fills YREC. The entry saved from the old limit is reused
                        // when there is one; otherwise case 163 builds one from the account,
                        // YCO.MNE and, when set, COMP.FLAG and EB.M.DATE.
                        _l(861);
                        set(_YREC, "");
                        _l(862);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LIMIT.TXNS.LOCK"})
                                    .invoke(new Object[]{_YTXN_KEY, _YREC, _ETEXT, "", ""});
                        } else {
                            LIMIT_TXNS_LOCK_cl.INSTANCE(session).invoke(new Object[]{_YTXN_KEY, _YREC, _ETEXT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(863);
                        if (!boolVal(op_ne(get(_SAVE_YREC, 1L, 0, 0), ""))) {
                            stack.push(163);
                            break;
                        }
                        _l(864);
                        set(_YACC_DETAILS, get(_SAVE_YREC, 1L, 0, 0));
                        stack.push(167);
                        break;
                    }
                case 163:
                    // The entry has the same layout that REMOVE.OLD.LIMIT.TXNS searches for, so a
                    // later removal can find it.
                    _l(865);
                    _l(866);
                    if (!boolVal(op_equal(_COMP_FLAG, "COMPONENT"))) {
                        stack.push(164);
                        break;
                    }
                    _l(868);
                    set(_YACC_DETAILS,
                            op_cat("AC", _PACC_NO).concat("\\").concat(_YCO_MNE).concat("\\").concat(_COMP_FLAG));
                    stack.push(165);
                    break;
                case 164:
                    _l(869);
                    _l(870);
                    set(_YACC_DETAILS, op_cat("AC", _PACC_NO).concat("\\").concat(_YCO_MNE));
                    _l(871);
                case 165:
                    {
                        _l(872);
                        if (!boolVal(_EB_M_DATE)) {
                            stack.push(166);
                            break;
                        }
                        _l(873);
                        _YACC_DETAILS.concat("\\").concat(_EB_M_DATE);
                        _l(874);
                    }
                case 166:
                    _l(875);
                case 167:
                    // YREC<-1> adds the entry as a new last attribute. Unlike on the old side, the
                    // record is always written here and never deleted.
                    _l(876);
                    set(_YREC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YACC_DETAILS);
                    _l(877);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TXNS.WRITE"}).invoke(new Object[]{_YTXN_KEY, _YREC, ""});
                    } else {
                        LIMIT_TXNS_WRITE_cl.INSTANCE(session).invoke(new Object[]{_YTXN_KEY, _YREC, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(878);
                case 168:
                    {
                        _l(879);
                        set(_YREC_COUNTER, op_add(_YREC_COUNTER, 1L));
                        _l(880);
                        set(_YLIM_KEY, get(_ANEW_LIM_KEYS, _YREC_COUNTER, 0, 0));
                        _l(881);
                        stack.push(153);
                        break;
                    }
                case 169:
                    // The new lists are emptied, and the currency link step runs last.
                    _l(884);
                    set(_ANEW_LIM_KEYS, "");
                    _l(885);
                    set(_ANEW_LIM_REC, "");
                    _l(887, 180);
                    stack.push(170);
                    stack.push(171);
                    break;
                case 170:
                    _l(889, 257);
                    break;
                case 171:
                    // File names are built from the LIMCOM mnemonic; for example, mnemonic ABC
                    // gives FABC.CURRENCY and FABC.LIMIT.CCY.LINK. A clean read of the account
                    // currency returns at once, and only a read that sets YERR goes on to the link
                    // step.
                    _l(896);
                    set(_YFN_CUST_CCY, op_cat("F", _YMNE_CUST_CCY_COMP).concat(".CURRENCY"));
                    _l(897);
                    set(_YERR, "");
                    _l(898);
                    set(_YCUST_CCY_REC, "");
                    _l(899);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_YFN_CUST_CCY, _PACC_CCY, _YCUST_CCY_REC, _YFVAR_CUST_CCY_COMP,
                                _YERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_YFN_CUST_CCY, _PACC_CCY, _YCUST_CCY_REC, _YFVAR_CUST_CCY_COMP,
                                _YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(901);
                    if (!boolVal(NOT(_YERR))) {
                        stack.push(172);
                        break;
                    }
                    _l(902, 257);
                    break;
                case 172:
                    {
                        // An existing link record is left alone. When the read sets YL.ERR, a new
                        // record is written under the account currency, with R.COMPANY positions
                        // 31 and 16 as its first two attributes.
                        _l(906);
                        set(_YFN_LIMIT_CCY_LINK, op_cat("F", _YMNE_CUST_CCY_COMP).concat(".LIMIT.CCY.LINK"));
                        _l(907);
                        set(_F_LIMIT_CCY_LINK, "");
                        _l(908);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_YFN_LIMIT_CCY_LINK, _F_LIMIT_CCY_LINK});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_YFN_LIMIT_CCY_LINK, _F_LIMIT_CCY_LINK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(910);
                        set(_YR_LINK, "");
                        _l(911);
                        set(_YL_ERR, "");
                        _l(912);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_YFN_LIMIT_CCY_LINK, _PACC_CCY, _YR_LINK, _F_LIMIT_CCY_LINK,
                                    _YL_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_YFN_LIMIT_CCY_LINK, _PACC_CCY, _YR_LINK, _F_LIMIT_CCY_LINK,
                                    _YL_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(914);
                        if (!boolVal(_YL_ERR)) {
                            stack.push(173);
                            break;
                        }
                        _l(916);
                        set(_YID_LINK, _PACC_CCY);
                        _l(917);
                        set(_YR_LINK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)}));
                        _l(918);
                        set(_YR_LINK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
                        _l(919);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_YFN_LIMIT_CCY_LINK, _PACC_CCY, _YR_LINK});
                        } else {
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_YFN_LIMIT_CCY_LINK, _PACC_CCY, _YR_LINK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(920);
                    }
                case 173:
                    _l(922, 257);
                    break;
                case 174:
                    {
                        // The common values saved in INITIALISE are put back. ETEXT is cleared
                        // unless PRETURN.CODE is set, so a message reaches the caller only
                        // together with a return code.
                        _l(929);
                        set(_AF, _YAF);
                        _l(930);
                        set(_AV, _YAV);
                        _l(931);
                        set(_AS, _YAS);
                        _l(932);
                        set(_ID_NEW, _YID_NEW);
                        _l(934);
                        if (!boolVal(NOT(_PRETURN_CODE))) {
                            stack.push(175);
                            break;
                        }
                        _l(935);
                        set(_ETEXT, "");
                        _l(936);
                    }
                case 175:
                    _l(938, 257);
                    break;
                case 176:
                    {
                        // PRODUCT is always the new reference, even on the DEL pass from case 3,
                        // which changes only the series, balance and MODE. When the customer has
                        // no group lines for it, nothing is allocated.
                        _l(948);
                        set(_PRODUCT, _PNEW_REF);
                        _l(949);
                        set(_CUSTOMER_GROUP_KEYS, "");
                        _l(950, 180);
                        stack.push(177);
                        stack.push(40);
                        break;
                    }
                case 177:
                    _l(955);
                    if (!boolVal(NOT(_CUSTOMER_GROUP_KEYS))) {
                        stack.push(178);
                        break;
                    }
                    _l(956, 257);
                    break;
                case 178:
                    {
                        // CONTRACT.DETAILS carries the account, currency and balance as attributes
                        // 1 to 3. A numeric PNEW.REF is first zero-filled to 7 characters, so 25
                        // becomes 0000025; a non-numeric one is passed as it is.
                        _l(959);
                        set(_CONTRACT_DETAILS, "");
                        _l(961);
                        set(_CONTRACT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PACC_NO);
                        _l(962);
                        set(_CONTRACT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PACC_CCY);
                        _l(963);
                        set(_CONTRACT_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PACC_BAL);
                        _l(964);
                        set(_LIMIT_KEY_LIST, "");
                        _l(965);
                        set(_LIM_ALLOC_AMT, "");
                        _l(967);
                        if (!boolVal(NUM(_PNEW_REF))) {
                            stack.push(179);
                            break;
                        }
                        _l(968);
                        set(_PNEW_REF, FMT(_PNEW_REF, "7'0'R"));
                        _l(969);
                    }
                case 179:
                    // LI.PROCESS.ALLOCATION receives MODE, "DEL" or "NEW" as set by case 3, with
                    // the current series and balance, and fills the key list, amount and error
                    // variables.
                    _l(971);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LI.PROCESS.ALLOCATION"})
                                .invoke(new Object[]{_CONTRACT_DETAILS, _PCUST_NO, _PNEW_REF, _PNEW_SER, _MODE, "", "",
                                _LIMIT_KEY_LIST, _LIM_ALLOC_AMT, _ALLOC_ERROR});
                    } else {
                        LI_PROCESS_ALLOCATION_cl.INSTANCE(session)
                                .invoke(new Object[]{_CONTRACT_DETAILS, _PCUST_NO, _PNEW_REF, _PNEW_SER, _MODE, "", "",
                                _LIMIT_KEY_LIST, _LIM_ALLOC_AMT, _ALLOC_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(973, 257);
                    break;
                case 180:
                    {
                        // The account is read, and when its position 181 gives an arrangement id,
                        // the F.EB.LIMIT.TXN.DATA record for it is read too. Attribute 2 of that
                        // record is split on "*", and its third part becomes EB.M.DATE; "a*b*c"
                        // gives c. Without an arrangement, EB.M.DATE stays empty as INITIALISE
                        // left it.
                        _l(980);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.ACCOUNT", _PACC_NO, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.ACCOUNT", _PACC_NO, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(981);
                        set(_ARRANGEMENT_ID, get(_R_ACCOUNT, 181L, 0, 0));
                        _l(983);
                        if (!boolVal(_ARRANGEMENT_ID)) {
                            stack.push(181);
                            break;
                        }
                        _l(984);
                        set(_R_LIMIT_TXN_DATA, "");
                        _l(985);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.EB.LIMIT.TXN.DATA", _ARRANGEMENT_ID, _R_LIMIT_TXN_DATA,
                                    _F_EB_LIMIT_TXN_DATA, _EB_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.EB.LIMIT.TXN.DATA", _ARRANGEMENT_ID, _R_LIMIT_TXN_DATA,
                                    _F_EB_LIMIT_TXN_DATA, _EB_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(986);
                        set(_LIMIT_DETAILS, get(_R_LIMIT_TXN_DATA, 2L, 0, 0));
                        _l(987);
                        CONVERT_STMT("*", jAtVariable.FM, _LIMIT_DETAILS, null, null, null);
                        _l(988);
                        set(_EB_M_DATE, get(_LIMIT_DETAILS, 3L, 0, 0));
                        _l(989);
                    }
                case 181:
                    _l(991, 257);
                    break;
                case 182:
                    // LI.GET.LIMIT.RECORD.PARENT fills RECORD.PARENT from the key and the record
                    // now in MLIM.REC. The field is cleared first, so a failed lookup leaves it
                    // empty and the chain ends when it becomes the next key.
                    _l(995);
                    set(_RECORD_PARENT, "");
                    _l(996);
                    set(_RET_ERROR, "");
                    _l(997);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT"})
                                .invoke(new Object[]{_YLIM_KEY, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, "", ""});
                    } else {
                        LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session)
                                .invoke(new Object[]{_YLIM_KEY, _MLIM_REC, "", _RECORD_PARENT, _RET_ERROR, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(999, 257);
                    break;
                case 183:
                    // The lookup is tried only when the parent key starts with "LI". Otherwise
                    // YLIM.KEY keeps the value the caller built.
                    _l(1006);
                    if (!boolVal(op_ne(fGet(_RECORD_PARENT, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(184);
                        break;
                    }
                    _l(1007, 257);
                    break;
                case 184:
                    // YLIM.KEY is searched in the AkOldKey values of R.LAK. When the branch on 0
                    // finds it, case 185 replaces it with the AkNewKey value at the same position;
                    // otherwise the key stays.
                    _l(1010);
                    stack.push(186);
                    break;
                case 185:
                    {
                        _l(1011);
                        getLI_Config();
                        set(_YLIM_KEY, get(_R_LAK,
                                Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey),
                                _OLD_LIM_POS, 0));
                        stack.push(187);
                        break;
                    }
                case 186:
                    {
                        _l(1012);
                        getLI_Config();
                        switch (LOCATE(_YLIM_KEY, _R_LAK,
                                Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _OLD_LIM_POS, 8)) {
                            case 0:
                                stack.push(185);
                                break l1;
                            default:
                                stack.push(187);
                                break l1;
                        }
                    }
                case 187:
                    _l(1014, 257);
                    break;
                default:
                    break;
            }
            // An empty stack after a bare break means the top-level return ran, so the method
            // ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 188);
        // A case number outside 0 to 187 is pushed back for the caller, and the method returns.
        if (peek < 0 || peek >= 188) {
            stack.push(peek);
        }
        return null;
    }


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session){
		Object jRTInstance=null;
		jRunTime jRT=session.getRuntimeCache("LIMIT_ACCOUNT_INCLUDE_cl");
		if (jRT==null) {
			jRT= new LIMIT_ACCOUNT_INCLUDE_cl();
		}
		// init runs on every fetch, new or cached, so create or reset always precedes the call.
		jRT.init(session);
		return jRT;
	}

	/**
	 * Offers this instance to the session runtime cache once a call ends. Only when the cache
	 * accepts it is _NeedInitialise_ cleared, so the next INSTANCE resets the existing variables
	 * rather than creating new ones.
	 */
	public void stack(final LIMIT_ACCOUNT_INCLUDE_cl jRT_this) {
		if (session.setRuntimeCache("LIMIT_ACCOUNT_INCLUDE_cl", jRT_this)) {
			_NeedInitialise_=false;
		}
	}



	/**
	 * Rejects anything other than thirteen arguments. After each NeedRestartException, the restart
	 * hook receives the parameter fields, the restart flag is cleared and create() builds fresh
	 * variables before the typed call is retried.
	 */
	@Override
	public jVar invoke(final Object... Args) {
		if (Args.length!=13){
			throw new RuntimeException("Wrong number of arguments : LIMIT.ACCOUNT.INCLUDE has 13 arguments ");
		}
		while (true){
			try{
				return invoke(Args[0],Args[1],Args[2],Args[3],Args[4],Args[5],Args[6],Args[7],Args[8],Args[9],Args[10],Args[11],Args[12]);
			}catch(NeedRestartException _NRE_){
				invokeRestart("LIMIT_ACCOUNT_INCLUDE_cl",false,new jVar[]{ _PLIAB_ORIG,_PCUST_NO,_PACC_COMPANY,_PACC_NO,_PACC_BAL,_PACC_CCY,_POLD_REF,_POLD_SER,_PNEW_REF,_PNEW_SER,_PCURR_NO,_PAUTH_OR_VALIDATE,_PRETURN_CODE,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument becomes a parameter field through toVarNoCache before the case loop starts at
	 * case 0. The result is whatever codeblock0 returned, which is null on every path in it.
	 */
	public jVar invoke(final Object pLIAB_ORIG, final Object pCUST_NO, final Object pACC_COMPANY, final Object pACC_NO, final Object pACC_BAL, final Object pACC_CCY, final Object pOLD_REF, final Object pOLD_SER, final Object pNEW_REF, final Object pNEW_SER, final Object pCURR_NO, final Object pAUTH_OR_VALIDATE, final Object pRETURN_CODE) {
		_PLIAB_ORIG=toVarNoCache(pLIAB_ORIG);
		_PCUST_NO=toVarNoCache(pCUST_NO);
		_PACC_COMPANY=toVarNoCache(pACC_COMPANY);
		_PACC_NO=toVarNoCache(pACC_NO);
		_PACC_BAL=toVarNoCache(pACC_BAL);
		_PACC_CCY=toVarNoCache(pACC_CCY);
		_POLD_REF=toVarNoCache(pOLD_REF);
		_POLD_SER=toVarNoCache(pOLD_SER);
		_PNEW_REF=toVarNoCache(pNEW_REF);
		_PNEW_SER=toVarNoCache(pNEW_SER);
		_PCURR_NO=toVarNoCache(pCURR_NO);
		_PAUTH_OR_VALIDATE=toVarNoCache(pAUTH_OR_VALIDATE);
		_PRETURN_CODE=toVarNoCache(pRETURN_CODE);
		// The precision is saved because case 0 sets it to 13 or 6; it is restored after release
		// and invokeStop.
		int _SavedPrecision=session.getPrecision();
		invokeStart("LIMIT_ACCOUNT_INCLUDE_cl",false,new jVar[]{ _PLIAB_ORIG,_PCUST_NO,_PACC_COMPANY,_PACC_NO,_PACC_BAL,_PACC_CCY,_POLD_REF,_POLD_SER,_PNEW_REF,_PNEW_SER,_PCURR_NO,_PAUTH_OR_VALIDATE,_PRETURN_CODE,});
		jStack stack=new jStack();
        // Calling the subroutine to execute
		jVar result=null;
		// Case 0 is the entry point, so pushing it starts the routine from the top.
		stack.push(0);// subroutine
        // codeblock0 handles every case from 0 to 187 and normally leaves the stack empty; the
        // loop calls it again while anything remains in that range.
        while (!stack.empty()){
        	int blockIndex=stack.peek();
        	if (blockIndex>=0 && blockIndex<188) {
				result=codeblock0(stack);
            }
        }
        // Local variables are released before invokeStop, and the instance is offered to the
        // runtime cache only afterwards.
        release();
		invokeStop("LIMIT_ACCOUNT_INCLUDE_cl",false,new jVar[]{ _PLIAB_ORIG,_PCUST_NO,_PACC_COMPANY,_PACC_NO,_PACC_BAL,_PACC_CCY,_POLD_REF,_POLD_SER,_PNEW_REF,_PNEW_SER,_PCURR_NO,_PAUTH_OR_VALIDATE,_PRETURN_CODE,});
        session.setPrecision(_SavedPrecision);
        stack(this);
		return result;
	}

	/**
	 * Same routine name as in the argument-count error of the varargs invoke.
	 */
	public String getBASICName() {
		return "LIMIT.ACCOUNT.INCLUDE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.ACCOUNT.INCLUDE";
	}

	public int getNbLines() {
		return 601;
	}

	public static int getNbLinesStatic() {
		return 601;
	}

	/**
	 * Each entry is a routine variable name followed by "(jVar)" for a local or
	 * "(Common:block:position)" for a common-block variable, matching the fetches in case 0; for
	 * example, AF is THE.GLOBUS.COMMON position 16. The list is in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[135];
			_varList_[0]="AC.ERR(jVar)";
			_varList_[1]="ACC.CO(jVar)";
			_varList_[2]="ACC.POSN(jVar)";
			_varList_[3]="ADDITIONAL.REQUEST(jVar)";
			_varList_[4]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[5]="ALLOC.ERROR(jVar)";
			_varList_[6]="ANEW.LIM.KEYS(jVar)";
			_varList_[7]="ANEW.LIM.REC(jVar)";
			_varList_[8]="AOLD.LIM.KEYS(jVar)";
			_varList_[9]="AOLD.LIM.REC(jVar)";
			_varList_[10]="ARRANGEMENT.ID(jVar)";
			_varList_[11]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[12]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[13]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[14]="COMP.FLAG(jVar)";
			_varList_[15]="CONTRACT.DETAILS(jVar)";
			_varList_[16]="CUSTOMER(jVar)";
			_varList_[17]="CUSTOMER.GROUP.KEYS(jVar)";
			_varList_[18]="DYN(jVar)";
			_varList_[19]="DYN.R.LIMIT(jVar)";
			_varList_[20]="E.LAK(jVar)";
			_varList_[21]="EB.ERR(jVar)";
			_varList_[22]="EB.M.DATE(jVar)";
			_varList_[23]="ERR(jVar)";
			_varList_[24]="ERROR.DET(jVar)";
			_varList_[25]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[26]="F.ACCOUNT(jVar)";
			_varList_[27]="F.EB.LIMIT.TXN.DATA(jVar)";
			_varList_[28]="F.LIMIT(jVar)";
			_varList_[29]="F.LIMIT.CCY.LINK(jVar)";
			_varList_[30]="FIRST.FLAG(jVar)";
			_varList_[31]="FIRST.OLD.FLAG(jVar)";
			_varList_[32]="FM.POS(jVar)";
			_varList_[33]="GROUP.ERROR(jVar)";
			_varList_[34]="GROUP.KEY.ID(jVar)";
			_varList_[35]="GROUP.KEY.LIST(jVar)";
			_varList_[36]="GROUP.KEY.MARK(jVar)";
			_varList_[37]="GROUP.KEYS(jVar)";
			_varList_[38]="GROUP.PROCESSING.REQD(jVar)";
			_varList_[39]="GROUP.TYPE(jVar)";
			_varList_[40]="GRP.POS(jVar)";
			_varList_[41]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[42]="LAK.ID(jVar)";
			_varList_[43]="LIAB.ER(jVar)";
			_varList_[44]="LIABILITY.CUST(jVar)";
			_varList_[45]="LIABILITY.GROUP(jVar)";
			_varList_[46]="LIABILITY.GROUP.ID(jVar)";
			_varList_[47]="LIABILITY.TYPE(jVar)";
			_varList_[48]="LIM.ALLOC.AMT(jVar)";
			_varList_[49]="LIM.POS(jVar)";
			_varList_[50]="LIMIT.DETAILS(jVar)";
			_varList_[51]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[52]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[53]="LIMIT.KEY.LIST(jVar)";
			_varList_[54]="MLIM.REC(jVar)";
			_varList_[55]="MODE(jVar)";
			_varList_[56]="OLD.LIM.POS(jVar)";
			_varList_[57]="OPACC.BAL(jVar)";
			_varList_[58]="ORIG.PNEW.SER(jVar)";
			_varList_[59]="ORIG.POLD.SER(jVar)";
			_varList_[60]="PACC.BAL(jVar)";
			_varList_[61]="PACC.CCY(jVar)";
			_varList_[62]="PACC.COMPANY(jVar)";
			_varList_[63]="PACC.NO(jVar)";
			_varList_[64]="PACC.YMNE(jVar)";
			_varList_[65]="PASSED.CHAR(jVar)";
			_varList_[66]="PASSED.NO(jVar)";
			_varList_[67]="PAUTH.OR.VALIDATE(jVar)";
			_varList_[68]="PCALL.TIME(jVar)";
			_varList_[69]="PCURR.NO(jVar)";
			_varList_[70]="PCUST.NO(jVar)";
			_varList_[71]="PLIAB.NO(jVar)";
			_varList_[72]="PLIAB.ORIG(jVar)";
			_varList_[73]="PNEW.REF(jVar)";
			_varList_[74]="PNEW.SER(jVar)";
			_varList_[75]="POLD.REF(jVar)";
			_varList_[76]="POLD.SER(jVar)";
			_varList_[77]="PRETURN.CODE(jVar)";
			_varList_[78]="PRODUCT(jVar)";
			_varList_[79]="PTXN.DATE(jVar)";
			_varList_[80]="R.ACCOUNT(jVar)";
			_varList_[81]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[82]="R.LAK(jVar)";
			_varList_[83]="R.LIMIT.TXN.DATA(jVar)";
			_varList_[84]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[85]="RECORD.PARENT(jVar)";
			_varList_[86]="REF.KEY.ID.NEW(jVar)";
			_varList_[87]="REF.KEY.ID.OLD(jVar)";
			_varList_[88]="RET.ERROR(jVar)";
			_varList_[89]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[90]="SAVE.PNEW.REF(jVar)";
			_varList_[91]="SAVE.POLD.REF(jVar)";
			_varList_[92]="SAVE.YREC(jVar)";
			_varList_[93]="SHARING.GROUP.ID(jVar)";
			_varList_[94]="SINGLE.LINE.GROUPS(jVar)";
			_varList_[95]="SPARE(jVar)";
			_varList_[96]="STORE.BAL(jVar)";
			_varList_[97]="STORE.SER(jVar)";
			_varList_[98]="SUB.GROUP.KEY.NEW.ID(jVar)";
			_varList_[99]="SUB.GROUP.KEY.NEW.LIST(jVar)";
			_varList_[100]="SUB.GROUP.KEY.NEW.MARK(jVar)";
			_varList_[101]="SUB.GROUP.KEY.OLD.ID(jVar)";
			_varList_[102]="SUB.GROUP.KEY.OLD.LIST(jVar)";
			_varList_[103]="SUB.GROUP.KEY.OLD.MARK(jVar)";
			_varList_[104]="TEMP.REC(jVar)";
			_varList_[105]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[106]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[107]="X(jVar)";
			_varList_[108]="YACC.DETAILS(jVar)";
			_varList_[109]="YAF(jVar)";
			_varList_[110]="YAS(jVar)";
			_varList_[111]="YAV(jVar)";
			_varList_[112]="YCO.MNE(jVar)";
			_varList_[113]="YCUST.CCY.REC(jVar)";
			_varList_[114]="YCUST.NO(jVar)";
			_varList_[115]="YDEFAULTS(jVar)";
			_varList_[116]="YERR(jVar)";
			_varList_[117]="YERROR(jVar)";
			_varList_[118]="YFILE(jVar)";
			_varList_[119]="YFN.CUST.CCY(jVar)";
			_varList_[120]="YFN.LIMIT.CCY.LINK(jVar)";
			_varList_[121]="YFVAR.CUST.CCY.COMP(Common:LIMCOM:0)";
			_varList_[122]="YID.LINK(jVar)";
			_varList_[123]="YID.NEW(jVar)";
			_varList_[124]="YL.ERR(jVar)";
			_varList_[125]="YLIM.KEY(jVar)";
			_varList_[126]="YMNE.CUST.CCY.COMP(Common:LIMCOM:2)";
			_varList_[127]="YNEW.CONCAT(jVar)";
			_varList_[128]="YNO.OF.ACCOUNTS(jVar)";
			_varList_[129]="YOLD.CONCAT(jVar)";
			_varList_[130]="YPARENT.CUST(jVar)";
			_varList_[131]="YR.LINK(jVar)";
			_varList_[132]="YREC(jVar)";
			_varList_[133]="YREC.COUNTER(jVar)";
			_varList_[134]="YTXN.KEY(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is stripped, and the name is mapped through
	 * jSystem.convertNameVar to a field looked up on this class, then on its superclass. The value
	 * is read according to the field's declared type, falling back to jVar.toExternalString. Any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posCL=varName.lastIndexOf("("); // Get "(type)"
		String type="jVar";
		if (posCL>0) {
			String s=varName.substring(posCL+1,varName.length()-1);
			varName=varName.substring(0,posCL);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field mf;
			String fieldType;
			Field mf2=null;
			Class c = this.getClass();
			try {
				mf=c.getDeclaredField(javaName);
				fieldType=mf.getType().getName();
			} catch (NoSuchFieldException nsf) {
				mf=this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType=mf.getType().getName();
			}
			if (fieldType.equals("long")) {
					return String.valueOf(((Long)mf.get(this)).longValue());
			} else if (fieldType.equals("String")) {
					return ((String)mf.get(this));
			} else if (fieldType.equals("unknow")) {
				try { // java var convert to jVar
					return ((jVar)mf.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)mf.get(this));
					} catch (Exception e1) {
							try {
								return String.valueOf(((Long)mf.get(this)).longValue());
							} catch (Exception e2) {
							}
					}
				}
				return "N/A";
			}
			return ((jVar)mf.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix as the type. "long" parses and stores a long,
	 * "String" stores the text, and anything else, including no suffix, calls set on the existing
	 * jVar. Success returns the new value, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue) {
		int posCL=varName.lastIndexOf("("); // Get "(type)"
		String type="jVar";
		if (posCL>0) {
			type=varName.substring(posCL+1,varName.length()-1);
			varName=varName.substring(0,posCL);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field mf;
			Class c = this.getClass();
			try {
				mf=c.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsf) {
				mf=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				mf.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				mf.set(this,newValue);
				return newValue;
			}
			((jVar)mf.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
				return "! Failure !";
		}
	}

	/**
	 * super.init runs first. create is used on a fresh instance and reset on one taken back from
	 * the runtime cache.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}



	// ----- Components
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// All getters below use the same three steps: the field, then the session component cache
		// under the dotted name, then a new component put in the cache, keeping the object the
		// cache returns.
		if (LI_LimitTransaction!=null) { return LI_LimitTransaction; }
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) { return EB_TransactionControl; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    /**
     * Used by CHECK.GROUP.LIAB for StGetCustomerLiability; the same pattern as above, written in
     * short form.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return this.ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return this.ST_Customer;
    }

    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return this.LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        return this.LI_Reports;
    }

    private component_LI_Contract_16_cl getLI_Contract() {
        if (LI_Contract != null) return this.LI_Contract;
        LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
        if (LI_Contract == null) LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
        return this.LI_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return this.AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return this.AC_AccountOpening;
    }

    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return this.LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        return this.LI_GroupLimit;
    }

    /**
     * Used for LimitIdProcess in INITIALISE, LiDetermineLiabilityGroupType in both limit walks,
     * the alternative-key cache read in CHECK.GROUP.LIAB, and the R.LAK key positions in
     * CHECK.NEW.KEY.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return this.LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return this.LI_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return this.EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return this.EB_Template;
    }

    /**
     * The names match the component cache keys used by the getters above.
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "LI.Reports";
            _componentList_[8] = "LI.Contract";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "LI.GroupLimit";
            _componentList_[11] = "LI.Config";
            _componentList_[12] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Makes a new jVar for each local variable. Parameter fields are set by the typed invoke and
     * common-block fields are fetched in case 0, so neither kind is made here.
     */
    @Override
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PCALL_TIME = jVarFactory.get();
        _SAVE_PNEW_REF = jVarFactory.get();
        _OLD_LIM_POS = jVarFactory.get();
        _LIMIT_DETAILS = jVarFactory.get();
        _PLIAB_NO = jVarFactory.get();
        _SUB_GROUP_KEY_NEW_ID = jVarFactory.get();
        _EB_ERR = jVarFactory.get();
        _ADDITIONAL_REQUEST = jVarFactory.get();
        _R_LIMIT_TXN_DATA = jVarFactory.get();
        _DYN = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _LIABILITY_GROUP = jVarFactory.get();
        _ERR = jVarFactory.get();
        _GROUP_KEY_LIST = jVarFactory.get();
        _YNO_OF_ACCOUNTS = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _FIRST_FLAG = jVarFactory.get();
        _LIM_ALLOC_AMT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _YPARENT_CUST = jVarFactory.get();
        _OPACC_BAL = jVarFactory.get();
        _ANEW_LIM_KEYS = jVarFactory.get();
        _F_EB_LIMIT_TXN_DATA = jVarFactory.get();
        _STORE_BAL = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _SAVE_POLD_REF = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _YNEW_CONCAT = jVarFactory.get();
        _LAK_ID = jVarFactory.get();
        _DYN_R_LIMIT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _ACC_CO = jVarFactory.get();
        _SINGLE_LINE_GROUPS = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _GROUP_KEYS = jVarFactory.get();
        _GROUP_KEY_MARK = jVarFactory.get();
        _REF_KEY_ID_NEW = jVarFactory.get();
        _PTXN_DATE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _YCUST_NO = jVarFactory.get();
        _SAVE_YREC = jVarFactory.get();
        _YOLD_CONCAT = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _SUB_GROUP_KEY_OLD_ID = jVarFactory.get();
        _YID_LINK = jVarFactory.get();
        _MODE = jVarFactory.get();
        _CONTRACT_DETAILS = jVarFactory.get();
        _YFN_LIMIT_CCY_LINK = jVarFactory.get();
        _CUSTOMER_GROUP_KEYS = jVarFactory.get();
        _SUB_GROUP_KEY_OLD_LIST = jVarFactory.get();
        _AOLD_LIM_KEYS = jVarFactory.get();
        _YTXN_KEY = jVarFactory.get();
        _LIABILITY_GROUP_ID = jVarFactory.get();
        _LIABILITY_TYPE = jVarFactory.get();
        _FM_POS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _YREC = jVarFactory.get();
        _EB_M_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _YDEFAULTS = jVarFactory.get();
        _PACC_YMNE = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _E_LAK = jVarFactory.get();
        _YREC_COUNTER = jVarFactory.get();
        _TEMP_REC = jVarFactory.get();
        _YACC_DETAILS = jVarFactory.get();
        _SUB_GROUP_KEY_NEW_LIST = jVarFactory.get();
        _YR_LINK = jVarFactory.get();
        _F_LIMIT = jVarFactory.get();
        _LIABILITY_CUST = jVarFactory.get();
        _AOLD_LIM_REC = jVarFactory.get();
        _SUB_GROUP_KEY_OLD_MARK = jVarFactory.get();
        _R_LAK = jVarFactory.get();
        _GROUP_KEY_ID = jVarFactory.get();
        _YID_NEW = jVarFactory.get();
        _YCO_MNE = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _ORIG_PNEW_SER = jVarFactory.get();
        _YCUST_CCY_REC = jVarFactory.get();
        _COMP_FLAG = jVarFactory.get();
        _YAV = jVarFactory.get();
        _STORE_SER = jVarFactory.get();
        _YAS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _YAF = jVarFactory.get();
        _FIRST_OLD_FLAG = jVarFactory.get();
        _ACC_POSN = jVarFactory.get();
        _LIMIT_KEY_LIST = jVarFactory.get();
        _YL_ERR = jVarFactory.get();
        _F_LIMIT_CCY_LINK = jVarFactory.get();
        _REF_KEY_ID_OLD = jVarFactory.get();
        _ALLOC_ERROR = jVarFactory.get();
        _SUB_GROUP_KEY_NEW_MARK = jVarFactory.get();
        _GROUP_PROCESSING_REQD = jVarFactory.get();
        _X = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _SHARING_GROUP_ID = jVarFactory.get();
        _RECORD_PARENT = jVarFactory.get();
        _ERROR_DET = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _ORIG_POLD_SER = jVarFactory.get();
        _ANEW_LIM_REC = jVarFactory.get();
        _LIAB_ER = jVarFactory.get();
        _YFN_CUST_CCY = jVarFactory.get();
        _GROUP_ERROR = jVarFactory.get();
    }

    /**
     * Resets the same locals that create makes, keeping the objects, for an instance reused from
     * the runtime cache.
     */
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _PCALL_TIME.reset();
        _SAVE_PNEW_REF.reset();
        _OLD_LIM_POS.reset();
        _LIMIT_DETAILS.reset();
        _PLIAB_NO.reset();
        _SUB_GROUP_KEY_NEW_ID.reset();
        _EB_ERR.reset();
        _ADDITIONAL_REQUEST.reset();
        _R_LIMIT_TXN_DATA.reset();
        _DYN.reset();
        _GROUP_TYPE.reset();
        _LIABILITY_GROUP.reset();
        _ERR.reset();
        _GROUP_KEY_LIST.reset();
        _YNO_OF_ACCOUNTS.reset();
        _SPARE.reset();
        _FIRST_FLAG.reset();
        _LIM_ALLOC_AMT.reset();
        _R_ACCOUNT.reset();
        _YPARENT_CUST.reset();
        _OPACC_BAL.reset();
        _ANEW_LIM_KEYS.reset();
        _F_EB_LIMIT_TXN_DATA.reset();
        _STORE_BAL.reset();
        _PRODUCT.reset();
        _SAVE_POLD_REF.reset();
        _MLIM_REC.reset();
        _YNEW_CONCAT.reset();
        _LAK_ID.reset();
        _DYN_R_LIMIT.reset();
        _YERR.reset();
        _ACC_CO.reset();
        _SINGLE_LINE_GROUPS.reset();
        _YFILE.reset();
        _GROUP_KEYS.reset();
        _GROUP_KEY_MARK.reset();
        _REF_KEY_ID_NEW.reset();
        _PTXN_DATE.reset();
        _CUSTOMER.reset();
        _YCUST_NO.reset();
        _SAVE_YREC.reset();
        _YOLD_CONCAT.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _SUB_GROUP_KEY_OLD_ID.reset();
        _YID_LINK.reset();
        _MODE.reset();
        _CONTRACT_DETAILS.reset();
        _YFN_LIMIT_CCY_LINK.reset();
        _CUSTOMER_GROUP_KEYS.reset();
        _SUB_GROUP_KEY_OLD_LIST.reset();
        _AOLD_LIM_KEYS.reset();
        _YTXN_KEY.reset();
        _LIABILITY_GROUP_ID.reset();
        _LIABILITY_TYPE.reset();
        _FM_POS.reset();
        _F_ACCOUNT.reset();
        _YREC.reset();
        _EB_M_DATE.reset();
        _PASSED_NO.reset();
        _ARRANGEMENT_ID.reset();
        _AC_ERR.reset();
        _YDEFAULTS.reset();
        _PACC_YMNE.reset();
        _LIMIT_ID_COMPOSED.reset();
        _E_LAK.reset();
        _YREC_COUNTER.reset();
        _TEMP_REC.reset();
        _YACC_DETAILS.reset();
        _SUB_GROUP_KEY_NEW_LIST.reset();
        _YR_LINK.reset();
        _F_LIMIT.reset();
        _LIABILITY_CUST.reset();
        _AOLD_LIM_REC.reset();
        _SUB_GROUP_KEY_OLD_MARK.reset();
        _R_LAK.reset();
        _GROUP_KEY_ID.reset();
        _YID_NEW.reset();
        _YCO_MNE.reset();
        _YLIM_KEY.reset();
        _ORIG_PNEW_SER.reset();
        _YCUST_CCY_REC.reset();
        _COMP_FLAG.reset();
        _YAV.reset();
        _STORE_SER.reset();
        _YAS.reset();
        _RET_ERROR.reset();
        _YAF.reset();
        _FIRST_OLD_FLAG.reset();
        _ACC_POSN.reset();
        _LIMIT_KEY_LIST.reset();
        _YL_ERR.reset();
        _F_LIMIT_CCY_LINK.reset();
        _REF_KEY_ID_OLD.reset();
        _ALLOC_ERROR.reset();
        _SUB_GROUP_KEY_NEW_MARK.reset();
        _GROUP_PROCESSING_REQD.reset();
        _X.reset();
        _GRP_POS.reset();
        _YERROR.reset();
        _SHARING_GROUP_ID.reset();
        _RECORD_PARENT.reset();
        _ERROR_DET.reset();
        _LIM_POS.reset();
        _ORIG_POLD_SER.reset();
        _ANEW_LIM_REC.reset();
        _LIAB_ER.reset();
        _YFN_CUST_CCY.reset();
        _GROUP_ERROR.reset();
    }




/*
 * Clear all variables
 */
public void CLEAR()
{
	_file0001.CLEAR();
	// Unlike reset and release, this also clears the parameter fields, such as PACC.BAL and
	// PRETURN.CODE.
	_PASSED_CHAR.CLEAR();
	_PCALL_TIME.CLEAR();
	_PACC_BAL.CLEAR();
	_SAVE_PNEW_REF.CLEAR();
	_OLD_LIM_POS.CLEAR();
	_LIMIT_DETAILS.CLEAR();
	_PLIAB_NO.CLEAR();
	_SUB_GROUP_KEY_NEW_ID.CLEAR();
	_EB_ERR.CLEAR();
	_ADDITIONAL_REQUEST.CLEAR();
	_R_LIMIT_TXN_DATA.CLEAR();
	_DYN.CLEAR();
	_GROUP_TYPE.CLEAR();
	_LIABILITY_GROUP.CLEAR();
	_ERR.CLEAR();
	_GROUP_KEY_LIST.CLEAR();
	_YNO_OF_ACCOUNTS.CLEAR();
	_SPARE.CLEAR();
	_FIRST_FLAG.CLEAR();
	_PLIAB_ORIG.CLEAR();
	_PCURR_NO.CLEAR();
	_LIM_ALLOC_AMT.CLEAR();
	_R_ACCOUNT.CLEAR();
	_YPARENT_CUST.CLEAR();
	_OPACC_BAL.CLEAR();
	_ANEW_LIM_KEYS.CLEAR();
	_F_EB_LIMIT_TXN_DATA.CLEAR();
	_STORE_BAL.CLEAR();
	_PRODUCT.CLEAR();
	_SAVE_POLD_REF.CLEAR();
	_MLIM_REC.CLEAR();
	_YNEW_CONCAT.CLEAR();
	_LAK_ID.CLEAR();
	_DYN_R_LIMIT.CLEAR();
	_YERR.CLEAR();
	_PAUTH_OR_VALIDATE.CLEAR();
	_POLD_SER.CLEAR();
	_ACC_CO.CLEAR();
	_SINGLE_LINE_GROUPS.CLEAR();
	_YFILE.CLEAR();
	_GROUP_KEYS.CLEAR();
	_GROUP_KEY_MARK.CLEAR();
	_REF_KEY_ID_NEW.CLEAR();
	_PTXN_DATE.CLEAR();
	_CUSTOMER.CLEAR();
	_YCUST_NO.CLEAR();
	_SAVE_YREC.CLEAR();
	_YOLD_CONCAT.CLEAR();
	_LIMIT_ID_COMPONENTS.CLEAR();
	_PCUST_NO.CLEAR();
	_SUB_GROUP_KEY_OLD_ID.CLEAR();
	_PNEW_SER.CLEAR();
	_YID_LINK.CLEAR();
	_MODE.CLEAR();
	_PACC_NO.CLEAR();
	_CONTRACT_DETAILS.CLEAR();
	_YFN_LIMIT_CCY_LINK.CLEAR();
	_CUSTOMER_GROUP_KEYS.CLEAR();
	_SUB_GROUP_KEY_OLD_LIST.CLEAR();
	_AOLD_LIM_KEYS.CLEAR();
	_YTXN_KEY.CLEAR();
	_LIABILITY_GROUP_ID.CLEAR();
	_LIABILITY_TYPE.CLEAR();
	_FM_POS.CLEAR();
	_F_ACCOUNT.CLEAR();
	_YREC.CLEAR();
	_EB_M_DATE.CLEAR();
	_PASSED_NO.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_AC_ERR.CLEAR();
	_YDEFAULTS.CLEAR();
	_PACC_YMNE.CLEAR();
	_LIMIT_ID_COMPOSED.CLEAR();
	_E_LAK.CLEAR();
	_POLD_REF.CLEAR();
	_YREC_COUNTER.CLEAR();
	_TEMP_REC.CLEAR();
	_YACC_DETAILS.CLEAR();
	_SUB_GROUP_KEY_NEW_LIST.CLEAR();
	_YR_LINK.CLEAR();
	_PACC_CCY.CLEAR();
	_F_LIMIT.CLEAR();
	_LIABILITY_CUST.CLEAR();
	_AOLD_LIM_REC.CLEAR();
	_PNEW_REF.CLEAR();
	_SUB_GROUP_KEY_OLD_MARK.CLEAR();
	_R_LAK.CLEAR();
	_GROUP_KEY_ID.CLEAR();
	_YID_NEW.CLEAR();
	_YCO_MNE.CLEAR();
	_YLIM_KEY.CLEAR();
	_ORIG_PNEW_SER.CLEAR();
	_YCUST_CCY_REC.CLEAR();
	_COMP_FLAG.CLEAR();
	_PACC_COMPANY.CLEAR();
	_YAV.CLEAR();
	_STORE_SER.CLEAR();
	_YAS.CLEAR();
	_RET_ERROR.CLEAR();
	_YAF.CLEAR();
	_FIRST_OLD_FLAG.CLEAR();
	_ACC_POSN.CLEAR();
	_LIMIT_KEY_LIST.CLEAR();
	_YL_ERR.CLEAR();
	_F_LIMIT_CCY_LINK.CLEAR();
	_REF_KEY_ID_OLD.CLEAR();
	_ALLOC_ERROR.CLEAR();
	_SUB_GROUP_KEY_NEW_MARK.CLEAR();
	_PRETURN_CODE.CLEAR();
	_GROUP_PROCESSING_REQD.CLEAR();
	_X.CLEAR();
	_GRP_POS.CLEAR();
	_YERROR.CLEAR();
	_SHARING_GROUP_ID.CLEAR();
	_RECORD_PARENT.CLEAR();
	_ERROR_DET.CLEAR();
	_LIM_POS.CLEAR();
	_ORIG_POLD_SER.CLEAR();
	_ANEW_LIM_REC.CLEAR();
	_LIAB_ER.CLEAR();
	_YFN_CUST_CCY.CLEAR();
	_GROUP_ERROR.CLEAR();
}
/*
 * Release all variables
 */
public void release()
{
	// Called at the end of each typed invoke, after the case loop. It covers the locals only, not
	// the parameter or common-block fields.
	_PASSED_CHAR.release();
	_PCALL_TIME.release();
	_SAVE_PNEW_REF.release();
	_OLD_LIM_POS.release();
	_LIMIT_DETAILS.release();
	_PLIAB_NO.release();
	_SUB_GROUP_KEY_NEW_ID.release();
	_EB_ERR.release();
	_ADDITIONAL_REQUEST.release();
	_R_LIMIT_TXN_DATA.release();
	_DYN.release();
	_GROUP_TYPE.release();
	_LIABILITY_GROUP.release();
	_ERR.release();
	_GROUP_KEY_LIST.release();
	_YNO_OF_ACCOUNTS.release();
	_SPARE.release();
	_FIRST_FLAG.release();
	_LIM_ALLOC_AMT.release();
	_R_ACCOUNT.release();
	_YPARENT_CUST.release();
	_OPACC_BAL.release();
	_ANEW_LIM_KEYS.release();
	_F_EB_LIMIT_TXN_DATA.release();
	_STORE_BAL.release();
	_PRODUCT.release();
	_SAVE_POLD_REF.release();
	_MLIM_REC.release();
	_YNEW_CONCAT.release();
	_LAK_ID.release();
	_DYN_R_LIMIT.release();
	_YERR.release();
	_ACC_CO.release();
	_SINGLE_LINE_GROUPS.release();
	_YFILE.release();
	_GROUP_KEYS.release();
	_GROUP_KEY_MARK.release();
	_REF_KEY_ID_NEW.release();
	_PTXN_DATE.release();
	_CUSTOMER.release();
	_YCUST_NO.release();
	_SAVE_YREC.release();
	_YOLD_CONCAT.release();
	_LIMIT_ID_COMPONENTS.release();
	_SUB_GROUP_KEY_OLD_ID.release();
	_YID_LINK.release();
	_MODE.release();
	_CONTRACT_DETAILS.release();
	_YFN_LIMIT_CCY_LINK.release();
	_CUSTOMER_GROUP_KEYS.release();
	_SUB_GROUP_KEY_OLD_LIST.release();
	_AOLD_LIM_KEYS.release();
	_YTXN_KEY.release();
	_LIABILITY_GROUP_ID.release();
	_LIABILITY_TYPE.release();
	_FM_POS.release();
	_F_ACCOUNT.release();
	_YREC.release();
	_EB_M_DATE.release();
	_PASSED_NO.release();
	_ARRANGEMENT_ID.release();
	_AC_ERR.release();
	_YDEFAULTS.release();
	_PACC_YMNE.release();
	_LIMIT_ID_COMPOSED.release();
	_E_LAK.release();
	_YREC_COUNTER.release();
	_TEMP_REC.release();
	_YACC_DETAILS.release();
	_SUB_GROUP_KEY_NEW_LIST.release();
	_YR_LINK.release();
	_F_LIMIT.release();
	_LIABILITY_CUST.release();
	_AOLD_LIM_REC.release();
	_SUB_GROUP_KEY_OLD_MARK.release();
	_R_LAK.release();
	_GROUP_KEY_ID.release();
	_YID_NEW.release();
	_YCO_MNE.release();
	_YLIM_KEY.release();
	_ORIG_PNEW_SER.release();
	_YCUST_CCY_REC.release();
	_COMP_FLAG.release();
	_YAV.release();
	_STORE_SER.release();
	_YAS.release();
	_RET_ERROR.release();
	_YAF.release();
	_FIRST_OLD_FLAG.release();
	_ACC_POSN.release();
	_LIMIT_KEY_LIST.release();
	_YL_ERR.release();
	_F_LIMIT_CCY_LINK.release();
	_REF_KEY_ID_OLD.release();
	_ALLOC_ERROR.release();
	_SUB_GROUP_KEY_NEW_MARK.release();
	_GROUP_PROCESSING_REQD.release();
	_X.release();
	_GRP_POS.release();
	_YERROR.release();
	_SHARING_GROUP_ID.release();
	_RECORD_PARENT.release();
	_ERROR_DET.release();
	_LIM_POS.release();
	_ORIG_POLD_SER.release();
	_ANEW_LIM_REC.release();
	_LIAB_ER.release();
	_YFN_CUST_CCY.release();
	_GROUP_ERROR.release();
}

	/**
	 * Return the names of the immediate parameters of the subroutine
	 * 
	 * @return list of parameter names
	 */
	public String[] getParamList()
	{
		// Fills the shared static list on first use; the order matches the arguments of the typed
		// invoke.
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PACC.COMPANY";
			_paramList_[3] = "PACC.NO";
			_paramList_[4] = "PACC.BAL";
			_paramList_[5] = "PACC.CCY";
			_paramList_[6] = "POLD.REF";
			_paramList_[7] = "POLD.SER";
			_paramList_[8] = "PNEW.REF";
			_paramList_[9] = "PNEW.SER";
			_paramList_[10] = "PCURR.NO";
			_paramList_[11] = "PAUTH.OR.VALIDATE";
			_paramList_[12] = "PRETURN.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Return the immediate parameters of the subroutine
	 * 
	 * @return list of parameters
	 */
	public jVar[] getParams()
	{
		// Returns the current parameter fields in argument order. After a call they hold what the
		// paragraphs left in them, such as a padded POLD.REF or a set PRETURN.CODE.
		return new jVar[] {
			_PLIAB_ORIG,
			_PCUST_NO,
			_PACC_COMPANY,
			_PACC_NO,
			_PACC_BAL,
			_PACC_CCY,
			_POLD_REF,
			_POLD_SER,
			_PNEW_REF,
			_PNEW_SER,
			_PCURR_NO,
			_PAUTH_OR_VALIDATE,
			_PRETURN_CODE
			};
	}

	/**
	 * Return the names of the immediate parameters of the subroutine
	 * 
	 * @return list of parameter names
	 */
	public static String[] getParamListStatic()
	{
		// Same lazy fill as getParamList, usable without an instance.
		if(_paramList_ == null)
		{
			_paramList_ = new String[13];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PACC.COMPANY";
			_paramList_[3] = "PACC.NO";
			_paramList_[4] = "PACC.BAL";
			_paramList_[5] = "PACC.CCY";
			_paramList_[6] = "POLD.REF";
			_paramList_[7] = "POLD.SER";
			_paramList_[8] = "PNEW.REF";
			_paramList_[9] = "PNEW.SER";
			_paramList_[10] = "PCURR.NO";
			_paramList_[11] = "PAUTH.OR.VALIDATE";
			_paramList_[12] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * @return list of data structure names referenced by the subroutine
	 */
	public jVar getDataStructureNames()
	{
		// Joins with field marks the names of public fields that carry the
		// _h__i__d__d__e__n__fields_ prefix, after removing the prefix and turning underscores
		// into dots; a field ending AB_CD gives AB.CD. With no such field the result is empty.
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
				{
					result.append(sFM);
				}
				firstTime = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * @return list of fields belonging to the given data structure
	 * @param o name of the data structure
	 */
	public jVar getDataStructureFields(Object o)
	{
		// Reverses that mapping by turning dots into underscores, reads the static String[] field
		// and joins its entries with field marks. A missing field or any other failure gives an
		// empty value.
		String dataStructureName = o.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean firstTime = true;
				for (String field : fields)
				{
					if (!firstTime)
					{
						result.append(sFM);
					}
					firstTime = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Static information about dependencies
	 * 
	 * @return list of routine names referenced by the subroutine
	 */
	public static String[] getDependenciesStatic()
	{
		
		// A new array is built on each call, so a caller may change it without affecting later
		// calls.
		String[] dependencies = new String[24];
		dependencies[0] = "LIMIT.UPDATE.ACT";
		dependencies[1] = "F.MATWRITE";
		dependencies[2] = "LIMIT.TXNS.LOCK";
		dependencies[3] = "LIMIT.TXNS.DELETE";
		dependencies[4] = "LIMIT.CHECK.MAINT";
		dependencies[5] = "F.WRITE";
		dependencies[6] = "TABLE.FILE.UPDATE";
		dependencies[7] = "F.MATREAD";
		dependencies[8] = "DBR";
		dependencies[9] = "F.READ";
		dependencies[10] = "OPF";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "LI.GET.CUST.SINGLE.LINE.GROUP";
		dependencies[13] = "LI.LIMIT.ID.PROCESS";
		dependencies[14] = "LI.PROCESS.ALLOCATION";
		dependencies[15] = "IN2";
		dependencies[16] = "F.MATREADU";
		dependencies[17] = "LIMIT.CREATE.DEFAULT";
		dependencies[18] = "LIMIT.TXNS.WRITE";
		dependencies[19] = "LI.GET.LIMIT.RECORD.PARENT";
		dependencies[20] = "SEQSX";
		dependencies[21] = "CHARX";
		dependencies[22] = "CHARSX";
		dependencies[23] = "SEQX";
		return dependencies;
	}
	
	/**
	 * @return the full path of the source file
	 */
	public String getPathFileNameBasic()
	{
		// Returns a fixed path string, the same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ACCOUNT.INCLUDE.b";
	}

	/**
	 * @return the full path of the source file
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.ACCOUNT.INCLUDE.b";
	}
	
	/**
	 * @return the compilation information of the source
	 */
	public String getCompileInfo()
	{
		// Returns fixed tab-separated text, the same as getCompileInfoStatic.
		return "1588019947391\t27 Apr 2020 20:39:07\tbuild01.example\t0";
	}

	/**
	 * @return the compilation information of the source
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019947391\t27 Apr 2020 20:39:07\tbuild01.example\t0";
	}

	/**
	 * @return the package of the source
	 */
	public String getPackageBasic()
	{
		// Returns the same dotted name that getLI_LimitTransaction uses as its component cache
		// key.
		return "LI.LimitTransaction";
	}

	/**
	 * @return the package of the source
	 */
	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}

	/**
	 * @return the import package of the source
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @return the import package of the source
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * @return the version of the source
	 */
	public String getVersion()
	{
		// Returns fixed text, the same as getVersionStatic.
		return "R20_AMR.0";
	}

	/**
	 * @return the version of the source
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
