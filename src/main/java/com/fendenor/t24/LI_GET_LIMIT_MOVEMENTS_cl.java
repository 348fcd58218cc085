/*
 * Fetches balance details and credit and debit movements for the limit balance types of one
 * account. invoke binds the nine parameters to fields and runs main. main first validates the
 * account and resolves its arrangement id. It then builds the balance type list: either the
 * caller's list after checking it, or the limit's total, utilised and overdrawn types, plus three
 * time-coded types per time code. Last, it reads the balances while the account's company is
 * loaded. Label methods share state only through fields, so they rely on main's order, and
 * instances are cached in the session and reset when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LI_GET_LIMIT_MOVEMENTS_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first fetches them from the session cache or
	 * creates them.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Limit_13_cl AA_Limit=null;
	public component_AC_API_9_cl AC_API=null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	/* Loop control */
	private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;

	/**
	 * Becomes false once stack has cached this instance, so init resets variables instead of
	 * creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then returned as the same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag every 200 ms through
	 * move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ---------------------------------------------- I N I T I A L I S A T I O N -------------------------------------------------- //

	// Set of parameters for the routine
	public jVar _ACCOUNT_ID=null;public jVar _BAL_INFO=null;public jVar _BAL_TYPE_LIST=null;public jVar _SPARE_IN=null;public jVar _BAL_DETAILS=null;public jVar _CREDIT_MVMTS=null;public jVar _DEBIT_MVMTS=null;public jVar _ADDL_INFO=null;public jVar _SPARE_OUT=null;

	// Main variables
	public jVar _TIME_CODE_LIST=null;public jVar _TMP_BAL_TYPE_LIST=null;
	/**
	 * Working variables set by the label methods; create allocates them, reset empties them
	 * between calls and release frees them after each invoke.
	 */
	public jVar _SAVE_ID_COMP=null;public jVar _UTL_BAL_TYPE=null;public long _TIME_CODE_LIST_COUNT=0;public jVar _ACC_COMP=null;public jVar _BAL_LIST_COUNT=null;public jVar _ERR=null;public long _TIME_CODE_LIST_TOT_COUNT=0;public jVar _POS=null;public jVar _Y_ACC_ID=null;

	public jVar _BAL_CNT=null;public jVar _UNUTIL_BAL_TYPE=null;public jVar _R_CHG_COMP=null;public jVar _R_ACCOUNT=null;public jVar _OVD_BAL_TYPE=null;public jVar _ACC_MNE=null;public jVar _TOT_BAL_TYPE=null;public jVar _CUR_TIME_CODE=null;

	public jVar _ARR_ID=null;


	// Constants init
	protected final static int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL to let its caller carry on; any other value is returned up
	 * through main unchanged.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids; 1 to 4 match the names that getLabelName returns.
	 */
	final static protected int main=0;final static protected int lbl_FORM_TIME_CODED_BALANCE_TYPE=1;final static protected int lbl_GET_BAL_TYPE_LIST=2;final static protected int lbl_VALIDATE_INCOMING_ARGS=3;final static protected int lbl_GET_LIMIT_MOVEMENTS=4;


	// ---------------------------------------------- M A I N - P R O G R A M -------------------------------------------------- //

	protected int main()  
	{// Level 0

		// Each label is called and its result checked, so a non-null label result stops main at
		// once.
		_l(37,180);_Sys_PostGlobus = lbl_VALIDATE_INCOMING_ARGS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// Balance types and movements are read only when validation left _ERR empty.
		_l(38);if (boolVal ((NOT (_ERR) ))) {
			_l(39,180);_Sys_PostGlobus = lbl_GET_BAL_TYPE_LIST();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			_l(40,180);_Sys_PostGlobus = lbl_GET_LIMIT_MOVEMENTS();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(41);
		_l(43,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_VALIDATE_INCOMING_ARGS()  
	{// Level 0

		// Clearing the outputs of this label first stops values left from an earlier call on a
		// cached instance from leaking into this one.
		_l(49);set (_ERR , (""));
		_l(50);set (_ARR_ID , (""));
		_l(51);set (_R_ACCOUNT , (""));
		// With an empty account id no record is read, so _ARR_ID stays empty and the error below
		// is set.
		_l(53);if (boolVal ((op_ne (_ACCOUNT_ID , ("")) ))) {
			_l(54);set (_R_ACCOUNT , (getAC_AccountOpening().Account_Read(_ACCOUNT_ID , (""))));
		}
		_l(55);

		_l(57);set (_ARR_ID , (get(_R_ACCOUNT , 
			component_AC_AccountOpening_21_cl._Account_ArrangementId
			 , 0 ,0)));
		_l(58);set (_ACC_COMP , (get(_R_ACCOUNT , 
			component_AC_AccountOpening_21_cl._Account_CoCode
			 , 0 ,0)));
		// The company record comes from the company cache read and supplies the mnemonic of the
		// account's company.
		_l(59);set (_R_CHG_COMP , (getST_CompanyCreation().Company_CacheRead(_ACC_COMP , (""))));
		_l(60);set (_ACC_MNE , (get(_R_CHG_COMP , 
			component_ST_CompanyCreation_22_cl._Company_EbComMnemonic
			 , 0 ,0)));
		// _SAVE_ID_COMP is set only when the account's company differs from the session's, and
		// GET_LIMIT_MOVEMENTS restores that company only in that case.
		_l(61);if (boolVal ((op_ne (getEB_SystemTables().getIdCompany() , _ACC_COMP) ))) {
			_l(62);set (_SAVE_ID_COMP , (getEB_SystemTables().getIdCompany()));
			// qualify the arrangement id with the account's company mnemonic
			_l(63);if (boolVal (op_ne (_ARR_ID , ("")))) _ARR_ID.concat("/").concat(_ACC_MNE);
		}
		_l(64);
		// An empty arrangement id covers both a missing account and an account with no
		// arrangement.
		_l(65);if (boolVal ((op_equal (_ARR_ID , ("")) ))) {
			_l(66);set (_ERR , ("INVALID ACCOUNT OR ACCOUNT MISSING"));
		}
		_l(67);
		_l(69,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_BAL_TYPE_LIST()  
	{// Level 0

		// Fills the four balance type variables from the limit of the arrangement; only the total,
		// utilised and overdrawn types are used below.
		_l(75);getAA_Limit().GetLimitBalanceType(_ARR_ID , _TOT_BAL_TYPE , _UNUTIL_BAL_TYPE , _UTL_BAL_TYPE , _OVD_BAL_TYPE , "" , "");
		// A caller-supplied list is checked against the limit's three types; an empty one is
		// filled with those types instead.
		_l(77);if (!boolVal ((op_equal (_BAL_TYPE_LIST , ("")) ))) {
			_l(81);
			_l(83);set (_TMP_BAL_TYPE_LIST , (""));
			// The -1 position appends each type as a new field, so the list reads total, utilised,
			// overdrawn.
			_l(84);set (_TMP_BAL_TYPE_LIST,-1, 0,0 , _TOT_BAL_TYPE);
			_l(85);set (_TMP_BAL_TYPE_LIST,-1, 0,0 , _UTL_BAL_TYPE);
			_l(86);set (_TMP_BAL_TYPE_LIST,-1, 0,0 , _OVD_BAL_TYPE);
			// Counts the fields of the caller's list: "A" FM "B" gives 2, and the loop checks
			// fields 1 and 2.
			_l(88);set (_BAL_LIST_COUNT , (DCOUNT (_BAL_TYPE_LIST , jAtVariable.FM)));
			// every requested balance type must be one of the limit's own balance types
			_l(89);for (jVar balIndex=jVarFactory.get(1); _TestFor_(balIndex,_BAL_LIST_COUNT,1) ; set (balIndex , _inc2(_BAL_CNT,1))) {

				// The loop index is mirrored into _BAL_CNT, and at the end of each pass copied
				// back from it, so both always hold the current field number.
				set (_BAL_CNT , (balIndex));
				_isContinue_=false;

				_l(90);switch (LOCATE (get(_BAL_TYPE_LIST , _BAL_CNT , 0,0) , _TMP_BAL_TYPE_LIST , 
					_POS , 3)) {

				case 1:
					_l(91);
					_l(92);set (_ERR , ("INVALID BALANCE TYPE PASSED"));
					// Setting the break flags ends the loop at the first bad type, and _ERR then
					// keeps GET_LIMIT_MOVEMENTS from reading balances.
					_l(93);_isBreak_=true;_loop_=false;
					break;

				}

				if (_isBreak_) break;
				_l(94);
				_l(95);set (balIndex , (_BAL_CNT));
			}_loop_=true; _isBreak_=false;_isContinue_=false;
		} else {

			// With no requested list, the result holds three fields: total, utilised and overdrawn
			// balance types.
			_l(78);set (_BAL_TYPE_LIST,-1, 0,0 , _TOT_BAL_TYPE);
			_l(79);set (_BAL_TYPE_LIST,-1, 0,0 , _UTL_BAL_TYPE);
			_l(80);set (_BAL_TYPE_LIST,-1, 0,0 , _OVD_BAL_TYPE);
		}
		_l(96);
		// Attribute 3 of _BAL_INFO holds the time codes as multivalues.
		_l(98);set (_TIME_CODE_LIST , (get(_BAL_INFO , 3L , 0,0)));
		// An empty first value is removed so it does not produce time-coded types made of the bare
		// base types.
		_l(99);if (boolVal ((op_equal (get(_TIME_CODE_LIST, 1L ,1, 0) , ("")) ))) {
			_l(100);DEL (_TIME_CODE_LIST , 1 ,1, 0);
		}
		_l(101);
		// Time-coded types are added only when at least one time code remains; they go after the
		// caller's or default types in both cases.
		_l(103);if (boolVal (_TIME_CODE_LIST)) {
			_l(104,180);_Sys_PostGlobus = lbl_FORM_TIME_CODED_BALANCE_TYPE();if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(105);
		_l(107,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_LIMIT_MOVEMENTS()  
	{// Level 0

		_l(113);
		// _ERR is checked again because GET_BAL_TYPE_LIST may have set it after main's check.
		if (boolVal (NOT (_ERR) )) {
			_l(114);
			// Builds the key as account id, a dot and the whole balance type list; for account
			// "1001" and a single type "X" it is "1001.X".
			set (_Y_ACC_ID , ( op_cat (_ACCOUNT_ID , ".") . concat ( _BAL_TYPE_LIST) ));
			_l(115);
			// The account's company is loaded only when it differs from the session's company,
			// which VALIDATE_INCOMING_ARGS saved in _SAVE_ID_COMP.
			if (boolVal (op_ne ((getEB_SystemTables().getIdCompany()) , _ACC_COMP) )) {
				_l(116);
				getST_CompanyCreation().LoadCompany(_ACC_COMP);
			}
			_l(117);
			// Attributes 1 and 2 of _BAL_INFO are passed through, and the three outputs and _ERR
			// are written by the call.
			_l(118);getAC_API().EbGetAcctBalance(_Y_ACC_ID, _R_ACCOUNT, get(_BAL_INFO, 1L , 0,0),get(_BAL_INFO, 2L , 0,0),"",_BAL_DETAILS, _CREDIT_MVMTS, _DEBIT_MVMTS, _ERR);
			// On an error all three outputs are emptied, so the caller never gets partial results
			// with an error.
			_l(119);if (boolVal (_ERR)) {
				_l(120);set (_BAL_DETAILS , (""));
				_l(121);set (_CREDIT_MVMTS , (""));
				_l(122);set (_DEBIT_MVMTS , (""));
			}
			_l(123);
			// Restores the session's original company after the read, whether or not the read
			// failed.
			_l(124);if (boolVal (_SAVE_ID_COMP)) {
				_l(125);
				getST_CompanyCreation().LoadCompany(_SAVE_ID_COMP);
			}
			_l(126);
		}
		_l(127);
		_l(129,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_FORM_TIME_CODED_BALANCE_TYPE()  
	{// Level 0

		_l(136);
		// The number of time codes is the count of value marks plus one: "A" VM "B" VM "C" has two
		// marks, giving 3.
		_TIME_CODE_LIST_TOT_COUNT = COUNT (_TIME_CODE_LIST , jAtVariable.VM) + 1;
		_l(138);
		for (long timeCodeIndex= 1; _TestFor_(timeCodeIndex,_TIME_CODE_LIST_TOT_COUNT,1) ;timeCodeIndex = _inc2(_TIME_CODE_LIST_COUNT,1)) {

			_TIME_CODE_LIST_COUNT = timeCodeIndex;
			_isContinue_=false;

			_l(140);
			set (_CUR_TIME_CODE , (get(_TIME_CODE_LIST,1,_TIME_CODE_LIST_COUNT,0)));
			_l(142);
			// Each time code adds three fields, in total, utilised, overdrawn order: base type "X"
			// with code "A" gives "XA", so two codes add six fields.
			set (_BAL_TYPE_LIST,-1, 0,0 , ( op_cat (_TOT_BAL_TYPE , _CUR_TIME_CODE) ));
			_l(143);
			set (_BAL_TYPE_LIST,-1, 0,0 , ( op_cat (_UTL_BAL_TYPE , _CUR_TIME_CODE) ));
			_l(144);
			set (_BAL_TYPE_LIST,-1, 0,0 , ( op_cat (_OVD_BAL_TYPE , _CUR_TIME_CODE) ));
			_l(146);
			long timeCodeCopy = _TIME_CODE_LIST_COUNT;
		}_loop_=true; _isBreak_=false;_isContinue_=false;
		_l(149,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	public jVar invoke(Object... ops)
	{
		// Only exactly nine arguments are accepted, matching the parameter list.
		if (ops.length!=9)  throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.MOVEMENTS has 9 arguments ");
		// On a restart request the runtime restarts with the current parameters, clears the
		// restart flag and builds new working variables, and the loop then runs the whole call
		// again.
		while (true) {
			try {
				return invoke(ops[0],ops[1],ops[2],ops[3],ops[4],ops[5],ops[6],ops[7],ops[8]);
			} catch (NeedRestartException jbc) {
				invokeRestart("LI_GET_LIMIT_MOVEMENTS_cl", false, new jVar[]{_ACCOUNT_ID,_BAL_INFO,_BAL_TYPE_LIST,_SPARE_IN,_BAL_DETAILS,_CREDIT_MVMTS,_DEBIT_MVMTS,_ADDL_INFO,_SPARE_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object arr = null;

		// The cache is keyed by class name, the same key that stack writes under.
		jRunTime pgmInstance = (jRunTime)session.getRuntimeCache("LI_GET_LIMIT_MOVEMENTS_cl");
		if (pgmInstance == null) {
			pgmInstance = new LI_GET_LIMIT_MOVEMENTS_cl();
		}
		pgmInstance.init(session);
		return pgmInstance;		
	}

	/**
	 * Puts this instance in the session cache; only when that succeeds will later inits reset the
	 * variables instead of creating new ones.
	 */
	public void stack(LI_GET_LIMIT_MOVEMENTS_cl obj)
	{
		boolean n = session.setRuntimeCache("LI_GET_LIMIT_MOVEMENTS_cl", obj);
		if (n) 	_NeedInitialise_ = false;
	}

	public jVar invoke(Object ACCOUNT_ID_p,Object BAL_INFO_p,Object BAL_TYPE_LIST_p,Object SPARE_IN_p,Object BAL_DETAILS_p,Object CREDIT_MVMTS_p,Object DEBIT_MVMTS_p,Object ADDL_INFO_p,Object SPARE_OUT_p) 
	{

		jVar _PREC_ = null;

		JBCCatchableException ex = null;
		int exitLabel=0;

		// Parameters are rebound on every call, while create, reset and release handle only the
		// working variables.
		_ACCOUNT_ID = toVarNoCache(ACCOUNT_ID_p);
		_BAL_INFO = toVarNoCache(BAL_INFO_p);
		_BAL_TYPE_LIST = toVarNoCache(BAL_TYPE_LIST_p);
		_SPARE_IN = toVarNoCache(SPARE_IN_p);
		_BAL_DETAILS = toVarNoCache(BAL_DETAILS_p);
		_CREDIT_MVMTS = toVarNoCache(CREDIT_MVMTS_p);
		_DEBIT_MVMTS = toVarNoCache(DEBIT_MVMTS_p);
		_ADDL_INFO = toVarNoCache(ADDL_INFO_p);
		_SPARE_OUT = toVarNoCache(SPARE_OUT_p);

		// Saves the session precision and sets it back after the run, whatever the routine changed
		// it to.
		_PREC_ = jVarFactory.get(session.getPrecision());
		invokeStart("LI_GET_LIMIT_MOVEMENTS_cl", false, new jVar[]{_ACCOUNT_ID,_BAL_INFO,_BAL_TYPE_LIST,_SPARE_IN,_BAL_DETAILS,_CREDIT_MVMTS,_DEBIT_MVMTS,_ADDL_INFO,_SPARE_OUT});
		try {
			exitLabel=main();
		} catch(JBCCatchableException e) {
			// A caught exception goes to lbl_CATCH__ERROR; it is kept for rethrow when that
			// returns Integer.MIN_VALUE, and if the handler throws, its own exception is kept
			// instead.
			try {if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) ex=e;}catch (JBCCatchableException e1) {ex=e1;}
		}
		// A positive label goes to CB, which runs it without the call-stack check; any other value
		// goes to check.
		if (exitLabel > 0)CB(exitLabel);else check(exitLabel);
		release();

		invokeStop("LI_GET_LIMIT_MOVEMENTS_cl", false, new jVar[]{_ACCOUNT_ID,_BAL_INFO,_BAL_TYPE_LIST,_SPARE_IN,_BAL_DETAILS,_CREDIT_MVMTS,_DEBIT_MVMTS,_ADDL_INFO,_SPARE_OUT});
		session.setPrecision(_PREC_.toInt());
		// The instance is cached and its variables released before a kept exception is rethrown,
		// so a failed call still leaves a reusable instance.
		stack(this);
		if (ex != null) throw ex;		
		return _Sys_RetRoutine;
	}

	// Methods added for reflexion
	public String getBASICName(){return "LI.GET.LIMIT.MOVEMENTS";}
	public static String getBASICNameStatic() {return "LI.GET.LIMIT.MOVEMENTS";}

	/**
	 * Both forms return the same fixed count of 75.
	 */
	public int getNbLines(){	return 75;	}
	public static int getNbLinesStatic() { return 75;}

	/**
	 * Lists each variable as its dotted name with its Java type in parentheses, in alphabetical
	 * order.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ =new String[29];
		_varList_[0]="ACC.COMP(jVar)";
		_varList_[1]="ACC.MNE(jVar)";
		_varList_[2]="ACCOUNT.ID(jVar)";
		_varList_[3]="ADDL.INFO(jVar)";
		_varList_[4]="ARR.ID(jVar)";
		_varList_[5]="BAL.CNT(jVar)";
		_varList_[6]="BAL.DETAILS(jVar)";
		_varList_[7]="BAL.INFO(jVar)";
		_varList_[8]="BAL.LIST.COUNT(jVar)";
		_varList_[9]="BAL.TYPE.LIST(jVar)";
		_varList_[10]="CREDIT.MVMTS(jVar)";
		_varList_[11]="CUR.TIME.CODE(jVar)";
		_varList_[12]="DEBIT.MVMTS(jVar)";
		_varList_[13]="ERR(jVar)";
		_varList_[14]="OVD.BAL.TYPE(jVar)";
		_varList_[15]="POS(jVar)";
		_varList_[16]="R.ACCOUNT(jVar)";
		_varList_[17]="R.CHG.COMP(jVar)";
		_varList_[18]="SAVE.ID.COMP(jVar)";
		_varList_[19]="SPARE.IN(jVar)";
		_varList_[20]="SPARE.OUT(jVar)";
		_varList_[21]="TIME.CODE.LIST(jVar)";
		_varList_[22]="TIME.CODE.LIST.COUNT(long)";
		_varList_[23]="TIME.CODE.LIST.TOT.COUNT(long)";
		_varList_[24]="TMP.BAL.TYPE.LIST(jVar)";
		_varList_[25]="TOT.BAL.TYPE(jVar)";
		_varList_[26]="UNUTIL.BAL.TYPE(jVar)";
		_varList_[27]="UTL.BAL.TYPE(jVar)";
		_varList_[28]="Y.ACC.ID(jVar)";
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off the name before the field is looked up, and the name is mapped
	 * to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName ){
		String cl="jVar";
		int p_open = varName.lastIndexOf("(");
		String subscriptList ="";
		if (p_open > 0) {
			subscriptList = varName.substring(p_open+1,varName.length()-1);
			varName = varName.substring(0, p_open);
		} 
		String str= jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null; 
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				fld = cls.getDeclaredField(str);
				cl= fld.getType().getName();
			} catch (NoSuchFieldException noField){
				fld = this.getClass().getSuperclass().getDeclaredField(str);
				cl = fld.getType().getName();
			}    
			if (cl.equals("long")){
				return String.valueOf((Long)fld.get(this));
			} else if (cl.equals("String")){
				return (String)fld.get(this);
			} else if (cl.equals("unknow")){
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e_var) { 
					try {
						return (String)fld.get(this);
					}  
					catch (Exception e_str) { 
						try {
							return String.valueOf((Long)fld.get(this));
						} catch (Exception e_long) { return "N/A";}
					}
				}
			} else {
				// Any type other than long, String or unknow is read as a jVar in its external
				// form.
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value){
		// the type is taken from the "(type)" suffix of the name, jVar by default
		String cl="jVar";
		int p_open = varName.lastIndexOf("(");
		if (p_open > 0) {
			cl = varName.substring(p_open+1,varName.length()-1);
			varName = varName.substring(0, p_open);
		} 
		String str= jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null; 
			try {
				fld = cls.getDeclaredField(str);
			} catch (NoSuchFieldException noField){
				fld = this.getClass().getSuperclass().getDeclaredField(str);
			}
			if (cl.equals("long")){
				// A long field is parsed from the text, so a non-numeric value ends in the failure
				// result.
				fld.setLong(this, Long.parseLong(value));
			} else if (cl.equals("String")){
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			// Returns the value it was given on success and "! Failure !" on any exception.
			return value;
		} catch (Exception e) {	
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first, then new variables are created for a new instance or the
	 * cached ones are reset.
	 */
	public void init(jSession lSession){
		super.init(lSession);
		if (_NeedInitialise_) {			
			create();					
		}
		else {
			reset();
		}
	}	

	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then creates the component and puts it in the cache under its dotted key.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;
		LI_LimitTransaction  = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config != null)
			return LI_Config;
		LI_Config  = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Limit_13_cl getAA_Limit(){
		if (AA_Limit != null)
			return AA_Limit;
		AA_Limit  = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
			AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}

	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null)
			return AC_API;
		AC_API  = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Built once and then returned as the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ =new String[8];
		_componentList_[0]="LI.LimitTransaction";
		_componentList_[1]="AC.AccountOpening";
		_componentList_[2]="LI.Config";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AA.Limit";
		_componentList_[6]="AC.API";
		return _componentList_;
	}

	/**
	 * Allocates new working variables and zeroes the two long counters; parameters are left as
	 * they are.
	 */
	public void create(){ 

		// Initiate main variables
		_TIME_CODE_LIST = jVarFactory.get();_TMP_BAL_TYPE_LIST = jVarFactory.get();_SAVE_ID_COMP = jVarFactory.get();_UTL_BAL_TYPE = jVarFactory.get();_TIME_CODE_LIST_COUNT=0;_ACC_COMP = jVarFactory.get();_BAL_LIST_COUNT = jVarFactory.get();_ERR = jVarFactory.get();_TIME_CODE_LIST_TOT_COUNT=0;_POS = jVarFactory.get();_Y_ACC_ID = jVarFactory.get();_BAL_CNT = jVarFactory.get();_UNUTIL_BAL_TYPE = jVarFactory.get();_R_CHG_COMP = jVarFactory.get();_R_ACCOUNT = jVarFactory.get();_OVD_BAL_TYPE = jVarFactory.get();_ACC_MNE = jVarFactory.get();_TOT_BAL_TYPE = jVarFactory.get();_CUR_TIME_CODE = jVarFactory.get();_ARR_ID = jVarFactory.get();		}

	/**
	 * Empties the existing working variables of a cached instance instead of allocating new ones.
	 */
	public void reset(){ 

		// Reset main variables
		_TIME_CODE_LIST.reset();_TMP_BAL_TYPE_LIST.reset();_SAVE_ID_COMP.reset();_UTL_BAL_TYPE.reset();_TIME_CODE_LIST_COUNT=0L;_ACC_COMP.reset();_BAL_LIST_COUNT.reset();_ERR.reset();_TIME_CODE_LIST_TOT_COUNT=0L;_POS.reset();_Y_ACC_ID.reset();_BAL_CNT.reset();_UNUTIL_BAL_TYPE.reset();_R_CHG_COMP.reset();_R_ACCOUNT.reset();_OVD_BAL_TYPE.reset();_ACC_MNE.reset();_TOT_BAL_TYPE.reset();_CUR_TIME_CODE.reset();_ARR_ID.reset();		}

	/**
	 * Unlike reset, this also clears the nine parameters.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();					
		_TIME_CODE_LIST.CLEAR();_TMP_BAL_TYPE_LIST.CLEAR();_BAL_DETAILS.CLEAR();_SPARE_IN.CLEAR();
		_DEBIT_MVMTS.CLEAR();_ADDL_INFO.CLEAR();_SAVE_ID_COMP.CLEAR();_UTL_BAL_TYPE.CLEAR();
		_TIME_CODE_LIST_COUNT=0;_ACC_COMP.CLEAR();_CREDIT_MVMTS.CLEAR();_BAL_LIST_COUNT.CLEAR();
		_ERR.CLEAR();_TIME_CODE_LIST_TOT_COUNT=0;_SPARE_OUT.CLEAR();_POS.CLEAR();_Y_ACC_ID.CLEAR();
		_BAL_INFO.CLEAR();_BAL_CNT.CLEAR();_UNUTIL_BAL_TYPE.CLEAR();_R_CHG_COMP.CLEAR();_R_ACCOUNT.CLEAR();_OVD_BAL_TYPE.CLEAR();
		_ACC_MNE.CLEAR();_TOT_BAL_TYPE.CLEAR();_CUR_TIME_CODE.CLEAR();_BAL_TYPE_LIST.CLEAR();
		_ARR_ID.CLEAR();_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop and before the instance is cached.
	 */
	public void release(){ 

		_TIME_CODE_LIST.release();_TMP_BAL_TYPE_LIST.release();_SAVE_ID_COMP.release();_UTL_BAL_TYPE.release();_TIME_CODE_LIST_COUNT=0L;_ACC_COMP.release();_BAL_LIST_COUNT.release();_ERR.release();_TIME_CODE_LIST_TOT_COUNT=0L;_POS.release();_Y_ACC_ID.release();_BAL_CNT.release();_UNUTIL_BAL_TYPE.release();_R_CHG_COMP.release();_R_ACCOUNT.release();_OVD_BAL_TYPE.release();_ACC_MNE.release();_TOT_BAL_TYPE.release();_CUR_TIME_CODE.release();_ARR_ID.release();		}

	// ---------------------------------------------- T O O L S -------------------------------------------------- //

	protected void GOSUB(int func)
	{
		GOSUB(func,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state and the result are set to LABEL_EXIT
	 * and no label runs.
	 */
	protected void GOSUB(int func,boolean checkStack)
	{
		int retourGosub=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(func));			
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				func=LABEL_EXIT;
				retourGosub=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id leaves the result as it was and goes
		// straight to check.
		switch (func) { 
		case main:
			retourGosub=main();
			break;
		default:
			break;
		}
		check(retourGosub);	
	}

	protected void CB(int func)
	{	
		this.GOSUB(func,false);
	}

	/**
	 * Ids 1 to 4 map to the label names used in the call-stack check; any other id, including
	 * main, gives "".
	 */
	private String getLabelName(int m)
	{
		if (m==1) return "FORM_TIME_CODED_BALANCE_TYPE";
		if (m==2) return "GET_BAL_TYPE_LIST";
		if (m==3) return "VALIDATE_INCOMING_ARGS";
		if (m==4) return "GET_LIMIT_MOVEMENTS";
		return "";
	}// Definition of string for the section parameters
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[9];
		_paramList_[0]="ACCOUNT.ID";
		_paramList_[1]="BAL.INFO";
		_paramList_[2]="BAL.TYPE.LIST";
		_paramList_[3]="SPARE.IN";
		_paramList_[4]="BAL.DETAILS";
		_paramList_[5]="CREDIT.MVMTS";
		_paramList_[6]="DEBIT.MVMTS";
		_paramList_[7]="ADDL.INFO";
		_paramList_[8]="SPARE.OUT";
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as the arguments of invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_ACCOUNT_ID,_BAL_INFO,_BAL_TYPE_LIST,_SPARE_IN,_BAL_DETAILS,_CREDIT_MVMTS,_DEBIT_MVMTS,_ADDL_INFO,_SPARE_OUT	};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_=new String[9];
		_paramList_[0]="ACCOUNT.ID";
		_paramList_[1]="BAL.INFO";
		_paramList_[2]="BAL.TYPE.LIST";
		_paramList_[3]="SPARE.IN";
		_paramList_[4]="BAL.DETAILS";
		_paramList_[5]="CREDIT.MVMTS";
		_paramList_[6]="DEBIT.MVMTS";
		_paramList_[7]="ADDL.INFO";
		_paramList_[8]="SPARE.OUT";
		return _paramList_;
	}




	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnString = new StringBuilder();
		boolean firstEntry = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) {
					returnString.append(sFM);
				}
				firstEntry = false;
				returnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder returnString = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field != null) {
				String[] value = (String[])field.get(null);
				boolean firstEntry = true;
				for (String s : value) {
					if (!firstEntry) {
						returnString.append(sFM);
					}
					firstEntry = false;
					returnString.append(s);
				}
			}
		} catch (Exception e) {
			// Silent
		}
		return jVarFactory.get(returnString.toString());
	}


	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.MOVEMENTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.GET.LIMIT.MOVEMENTS.b";
	}
	public String getCompileInfo(){
		return "1588019946702\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic(){
		return "1588019946702\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}	
	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
	


}
