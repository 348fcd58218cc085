package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_ACCOUNT_INCLUDE_cl extends jRunTime
{
	/**
	 * These component fields start null and nothing in this class assigns them. Callers must set
	 * each one before any code uses it.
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
	 * Starts false and is changed only by keepMoving (to true) and stopMoving (to false).
	 */
	private boolean				_inMove_		= false;

	private boolean				_commonWasNull	= false;

	/**
	 * Starts true for every new instance. It is package-private, so other classes in this package
	 * can read or reset it.
	 */
	boolean						_NeedInitialise_	= true;

	/**
	 * Held per instance, unlike _paramList_ below.
	 */
	String[]					_varList_		= null;

	private String[]			_componentList_	= null;

	/**
	 * Static, so one array is shared by every instance of this class in the JVM. Replacing it
	 * affects all of them.
	 */
	static String[]				_paramList_		= null;

	/**
	 * All these jVar fields start null, since no initialiser is shown. Code that reads one before
	 * it is assigned gets null.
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
	 * Declaration order does not follow value order (for example, 112 is 119 while 111 is 117), so
	 * each target is identified by its numeric value, not by its position in this list. Renaming a
	 * constant leaves its value unchanged.
	 */
	private static final int	_int_lbl_112		= 119;
	private static final int	_int_lbl_111		= 117;
	private static final int	_int_lbl_110		= 118;
	private static final int	lbl_UPDATE_LIMIT_TXNS	= 132;
	private static final int	_int_lbl_69		= 75;
	private static final int	_int_lbl_68		= 76;
	private static final int	_int_lbl_67		= 71;
	private static final int	_int_lbl_66		= 72;
	private static final int	_int_lbl_65		= 70;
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
	private static final int	lbl_INITIALISE	= 19;
	private static final int	_int_lbl_54		= 63;
	private static final int	_int_lbl_53		= 61;
	private static final int	_int_lbl_52		= 60;
	private static final int	_int_lbl_51		= 58;
	private static final int	_int_lbl_50		= 57;
	private static final int	lbl_INCLUDE_INDIVIDUAL_LIMIT	= 43;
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
	private static final int	lbl_REMOVE_OLD_LIMIT_TXNS	= 136;
	private static final int	lbl_UPDATE_LIMIT_CCY_LINE	= 171;
	private static final int	lbl_UPDATE_NEW_LIMIT_TXNS	= 151;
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
	private static final int	lbl_CHECK_NEW_KEY	= 183;
	private static final int	_int_lbl_19		= 21;
	private static final int	_int_lbl_18		= 20;
	private static final int	_int_lbl_17		= 18;
	private static final int	_int_lbl_16		= 14;
	private static final int	_int_lbl_15		= 15;
	private static final int	_int_lbl_14		= 13;
	/**
	 * The only constant with value 0.
	 */
	private static final int	MAIN_LIMIT_ACCOUNT_INCLUDE	= 0;
	private static final int	_int_lbl_13		= 16;
	private static final int	_int_lbl_12		= 10;
	private static final int	_int_lbl_11		= 11;
	private static final int	_int_lbl_10		= 9;
	private static final int	lbl_CHECK_GROUP_LIAB	= 34;
	private static final int	_int_lbl_9			= 12;
	private static final int	_int_lbl_8			= 17;
	private static final int	_int_lbl_7			= 8;
	private static final int	_int_lbl_6			= 6;
	private static final int	_int_lbl_5			= 4;
	private static final int	_int_lbl_4			= 5;
	private static final int	_int_lbl_3			= 7;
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
	private static final int	lbl_PROCESS_GROUP_LIMITS	= 176;
	private static final int	_int_lbl_99		= 108;
	private static final int	_int_lbl_98		= 106;
	private static final int	_int_lbl_97		= 107;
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
	private static final int	lbl_CHECK_AVAILABLE_FUNDS	= 89;
	private static final int	_int_lbl_77		= 85;
	private static final int	_int_lbl_76		= 81;
	private static final int	_int_lbl_75		= 79;
	private static final int	_int_lbl_74		= 80;
	private static final int	_int_lbl_73		= 82;
	private static final int	_int_lbl_72		= 78;
	private static final int	_int_lbl_119		= 128;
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
	 * Blocks the calling thread until _inMove_ turns false. Nothing inside the loop clears the
	 * flag, so only a stopMoving call from another thread ends it.
	 */
	public void keepMoving()
	{
		// The flag is set here, on entry, so a stopMoving call made before keepMoving starts has
		// no effect and the loop still runs.
		_inMove_ = true;
		// The flag is rechecked only after each move returns, so a stop can take up to one full
		// sleep period (about 200 ms) to take effect.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses the current thread for about 200 ms per call.
	 */
	public void move()
	{
		try
		{
			// If the thread is interrupted, the sleep ends early and the interruption is
			// swallowed. This only shortens one pass; it never ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag and returns at once, without waiting for keepMoving to exit.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
