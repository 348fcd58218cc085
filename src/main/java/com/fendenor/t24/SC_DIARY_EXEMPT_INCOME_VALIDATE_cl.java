/*
 * Validates input for an exempt-income diary record. With no message set, it dispatches on the
 * function code: deletion and reversal do nothing, and any other function checks the
 * taxable-income percentage, each exempt percentage against its matching exempt amount, and the
 * gross-or-net field against the linked diary and diary-type records. Errors are raised by setting
 * the error text, and the field and value position, in the shared system-tables component, then
 * calling the error-processing component's end-error store. Label methods return LABEL_NULL to
 * mean carry on, and each caller returns any other value at once, so it unwinds to invoke. The
 * instance is cached per session, so later calls reset its variables rather than recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <h1>Verify exempt income </h1>
*
* @routine SC.DIARY.EXEMPT.INCOME.VALIDATE
*
*/
public class SC_DIARY_EXEMPT_INCOME_VALIDATE_cl extends jRunTime
{

	// component definitions
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Like the entitlements field above, this is filled on first use by its private getter and is
	 * always read through that getter.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	* data declaration starts here...
	*/

	public jVar _CURR_PERCENT;
	/**
	 * Loop flag for the exempt-percentage scan. It is set to 1 while the current percentage or
	 * amount is non-empty, and 0 ends the loop.
	 */
	public jVar _LP;
	public jVar _DIARY_TYPE_ID;
	/**
	 * Field number of the gross-or-net field, copied from AF before that field is checked.
	 */
	public jVar _tmp_AF;
	/**
	 * One-based value position of the percentage/amount pair being checked, copied into AV so that
	 * errors point at that value.
	 */
	public jVar _LP_CNT;
	public jVar _R_DIARY;
	public jVar _EXEMPT_PERCENT_LIST;
	public jVar _DIARY_ID;
	/**
	 * Set by REMOVE alongside each value taken from the percentage list; _AMT_POS plays the same
	 * role for the amount list.
	 */
	public jVar _PERC_POS;
	/**
	 * Error holder passed to both record reads and cleared before each one.
	 */
	public jVar _YERR;
	public jVar _EXEMPT_AMT_LIST;
	public jVar _R_DIARY_TYPE;
	public jVar _AMT_POS;
	public jVar _CURR_AMT;

	/**
	 * Label return codes: LABEL_NULL means return normally and continue, the negative codes ask to
	 * exit or stop, and positive codes name a label that invoke jumps to through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label identifiers, used by getLabelName to name a label for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_DIARY_TYPE = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_READ_DIARY = 5;
	protected static final int lbl_CHK_TAXABLE_INCOME = 6;
	protected static final int lbl_VALIDATE_REVERSE = 7;
	protected static final int lbl_CHK_EXEMPT_PERC = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE = 10;
	protected static final int lbl_CHK_GROSS_OR_NET = 11;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. From then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt only ends the current sleep early. keepMoving still loops while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main(){
		// INITIALISE must run before PROCESS_MESSAGE. A non-LABEL_NULL result from either is
		// passed straight back to invoke, which decides whether to jump to a label or check an
		// exit code.
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //exit
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {MAP THE EXEMPT % FIELDS TO BE VALIDATED}
	// {---------------------------------------}
	//
	protected int lbl_VALIDATE(){
		// Before each check, AF is pointed at the field being validated, so errors raised inside
		// land on that field. The order is fixed: taxable income, then the exempt list, then gross
		// or net.
		_l(42);
		getEB_SystemTables().setAf(getSC_SccEntitlements()._DiaryExemptIncome_FaTaxableIncome);
		//
		// {TAXABLE INCOME %}
		// {-------------------------------------}
		//
		_l(43,180);
		_Sys_PostGlobus=lbl_CHK_TAXABLE_INCOME();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		//
		// {-------------------------------------------------------------------------------------------------------------}

		_l(45);
		getEB_SystemTables().setAf(getSC_SccEntitlements()._DiaryExemptIncome_FaExemptPerc);
		//
		// {EXEMPT PERC}
		// {-----------------}
		//
		_l(46,180);
		_Sys_PostGlobus=lbl_CHK_EXEMPT_PERC();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		//
		// {-------------------------------------------------------------------------------------------------------------}

		_l(48);
		// CHK_GROSS_OR_NET reads AF back into _tmp_AF and may default that same field. This
		// assignment must therefore stay right before that call.
		getEB_SystemTables().setAf(getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet);
		//
		// {GROSS  OR NET}
		// {-----------------}
		//
		_l(49,180);
		_Sys_PostGlobus=lbl_CHK_GROSS_OR_NET();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {INITIALISATION SECTION }
	// {*****************************}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_INITIALISE(){
		// No setup is done here. Variables are already prepared by create or reset through init.
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {PROCESS MESSAGE SECTION }
	// {******************************}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_PROCESS_MESSAGE(){
		_l(64);
		// An empty message means the input stage. "AUT" or "VER" leads to the authorisation stub,
		// and any other message skips validation entirely.
		if( boolVal( op_equal ( getEB_SystemTables().getMessage(),"")) )
		{
			_l(66);
			_l(67);
			// Function "D" or "R" branches to empty stubs. Any other function, such as input, runs
			// the full validation.
			if( boolVal( op_equal ( getEB_SystemTables().getVFunction(),"D")) )
			{
				_l(68);
				;//Do not perform any validation during deletion
				_l(69,180);
				_Sys_PostGlobus=lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else if( boolVal( op_equal ( getEB_SystemTables().getVFunction(),"R")) )
			{
				_l(70);
				;//Do not perform any validation during reversal
				_l(71,180);
				_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else
			{
				_l(72);
				;//Validate input
				_l(73,180);
				_Sys_PostGlobus=lbl_VALIDATE();
				if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(74);
		}
		else if( boolVal( op_or ( op_equal ( getEB_SystemTables().getMessage(),"AUT"),op_equal ( getEB_SystemTables().getMessage(),"VER") ) ) )
		{
			_l(76);
			;// Do not perform any validation during authorisation/Verification
			_l(77,180);
			_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {TAXABLE INCOME %}
	// {-------------------------------------}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_CHK_TAXABLE_INCOME(){
		_l(86);
		// Only values strictly greater than 100 raise the error. For example, 100 passes and 100.5
		// fails.
		if( boolVal( op_gt ( getEB_SystemTables().getRNew(getSC_SccEntitlements()._DiaryExemptIncome_FaTaxableIncome),100) ) )
		{
			_l(87);
			getEB_SystemTables().setEtext("SC-PERCENTAGE.CANT.GT.THAN.100");
			_l(88);
			getEB_ErrorProcessing().StoreEndError(); 		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {EXEMPT PERC}
	// {-----------------}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_CHK_EXEMPT_PERC(){

		_l(96);
		set(_EXEMPT_PERCENT_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._DiaryExemptIncome_FaExemptPerc));
		_l(97);
		set(_EXEMPT_AMT_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._DiaryExemptIncome_FaExemptAmt));


		_l(98);
		set(_LP_CNT,1);
		_l(99);
		do {
			_isContinue_ = false;
			_l(100);
			// Each REMOVE yields the next value and moves that list's own position forward. One
			// call per list per pass keeps the pairs aligned: pass 3 takes the third percentage
			// and the third amount.
			REMOVE(_CURR_PERCENT, _EXEMPT_PERCENT_LIST, _PERC_POS);
			_l(101);
			REMOVE(_CURR_AMT, _EXEMPT_AMT_LIST, _AMT_POS);
			_l(102);
			set(_LP,0);

			_l(103);
			// The scan continues while either value of the pair is non-empty. It stops at the
			// first position where both are empty, so positions after such a pair are not checked.
			if( boolVal( op_or ( _CURR_PERCENT,_CURR_AMT ) ) )
			{
				_l(104);
				set(_LP,1);
			}
			_l(105);


			_l(106);
			if (_isBreak_ || !boolVal(_LP)) break;
			_l(107);
			// AV is set to the pair's position so the errors below refer to that value. For
			// example, the second pair makes AV 2.
			getEB_SystemTables().setAv(_LP_CNT);
			_l(109);
			if( boolVal( op_gt ( _CURR_PERCENT,100) ) )
			{
				_l(110);
				getEB_SystemTables().setEtext("SC-PERCENTAGE.CANT.GT.THAN.100");
				_l(111);
				getEB_ErrorProcessing().StoreEndError(); 			}
			_l(112);




			_l(114);
			// A pair is rejected when the percentage is truthy and the amount is also filled. For
			// example, 10 with 500 fails, while an empty percentage with 500 passes, and so does 0
			// with 500, because 0 is false.
			if( boolVal( op_and ( _CURR_PERCENT,op_ne(_CURR_AMT,"") ) ) )
			{
				_l(115);
				getEB_SystemTables().setEtext("SC-ONLY.EXEMPT.PERC.OR.EXEMPT.AMT");
				_l(116);
				getEB_ErrorProcessing().StoreEndError(); 			}
			_l(117);

			_l(118);
			set(_LP_CNT,op_add(_LP_CNT,1));
			_l(119);
		} while(!_isBreak_ && _loop_);
		// The loop flags are shared by the whole instance. They are reset here so the next loop
		// starts without a leftover break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}

	// {-------------------------------------------------------------------------------------------------------------}
	// {GROSS  OR NET}
	// {-----------------}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_CHK_GROSS_OR_NET(){
		_l(130);
		set(_DIARY_ID,getEB_SystemTables().getRNew(getSC_SccEntitlements()._DiaryExemptIncome_FaDiaryId));
		_l(131,180);
		_Sys_PostGlobus=lbl_READ_DIARY();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(133);
		set(_DIARY_TYPE_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
		_l(134,180);
		_Sys_PostGlobus=lbl_READ_DIARY_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(136);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(137);
		// Three ordered cases. A filled field with a diary-type reinvest flag other than "Y" is
		// rejected. Otherwise, a filled field on a diary whose rate type is "NET" is rejected.
		// Otherwise, reinvest "Y" with an empty field and a non-NET diary is defaulted. For
		// example, reinvest "Y", rate type "NET" and an empty field leaves the field untouched.
		if( boolVal( op_and ( op_ne(getEB_SystemTables().getRNew(_tmp_AF),""),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y") ) ) )
		{
			_l(138);
			;// You can input only grossOrNet if dry type is for reinvest
			_l(139);
			getEB_SystemTables().setEtext("SC-INPUT.ALLOWED.ONLY.FOR.REINVEST");
			_l(140);
			getEB_ErrorProcessing().StoreEndError(); 			_l(142);
			set(_tmp_AF,getEB_SystemTables().getAf());
		}
		else
		{
			if( boolVal( op_and ( op_ne(getEB_SystemTables().getRNew(_tmp_AF),""),op_equal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRateType,0,0),"NET") ) ) )
			{
				_l(143);
				;//Net diary should not have grossOrNet
				_l(144);
				getEB_SystemTables().setEtext("SC-INP.NOT.ALLOWED.FOR.NET.DIARY");
				_l(145);
				getEB_ErrorProcessing().StoreEndError(); 				_l(147);
				set(_tmp_AF,getEB_SystemTables().getAf());
			}
			else
			{
				if( boolVal( op_and ( op_and ( op_equal ( get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y" ) , op_equal ( getEB_SystemTables().getRNew(_tmp_AF),"" ) ) , op_ne(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRateType,0,0),"NET") ) ) )
				{
					_l(148);
					;//Default the input
					_l(149);
					// Writes to AF, which still equals _tmp_AF because nothing in between changes
					// it.
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"GROSS");
				}
			}
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {Read Diary record}
	// {----------------------------}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_READ_DIARY(){
		_l(161);
		set(_R_DIARY,"");
		_l(162);
		set(_YERR,"");
		_l(163);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_YERR));
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}
	// {-------------------------------------------------------------------------------------------------------------}
	// {Reading	Diary Type record}
	// {----------------------------}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_READ_DIARY_TYPE(){

		_l(175);
		set(_R_DIARY_TYPE,"");
		_l(176);
		set(_YERR,"");
		_l(177);
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_YERR));
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}
	// {-------------------------------------------------------------------------------------------------------------}
	// {VALIDATE DELETION SECTION }
	// {**********************************}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_VALIDATE_DELETE(){
		// Empty stub, reached for function "D". It returns normally, so deletion raises no errors.
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {VALIDATE REVERSAL SECTION }
	// {**********************************}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_VALIDATE_REVERSE(){
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}
	// {VALIDATE AUTHORISATION SECTION }
	// {***************************************}
	//
	// {-------------------------------------------------------------------------------------------------------------}
	protected int lbl_VALIDATE_AUTHORISATION(){
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;    // return to caller
	}

	// {-------------------------------------------------------------------------------------------------------------}

	///////////////////////////////////////////
	/////////////// J FRAMEWORK //////////////
	///////////////////////////////////////////
	@Override
	public jVar invoke(Object... paramsO){
		// The routine takes no arguments. A NeedRestartException runs the restart hook, clears the
		// restart flag, recreates the variables and retries, looping until a call finishes without
		// one.
		if (paramsO.length != 0) throw new RuntimeException("Wrong number of arguments : SC.DIARY.EXEMPT.INCOME.VALIDATE has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException needResta){
				invokeRestart("SC_DIARY_EXEMPT_INCOME_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		// Reuses the runtime cached in this session under the class's simple name, or builds a new
		// one. init then either creates or resets its variables.
		runTime = session.getRuntimeCache(SC_DIARY_EXEMPT_INCOME_VALIDATE_cl.class.getSimpleName());
		if (runTime == null) {
			runTime = new SC_DIARY_EXEMPT_INCOME_VALIDATE_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(SC_DIARY_EXEMPT_INCOME_VALIDATE_cl oInstance){
		// Only when the session accepts the instance into its cache is the initialise flag
		// cleared, so the next init resets instead of creating.
		if (session.setRuntimeCache(SC_DIARY_EXEMPT_INCOME_VALIDATE_cl.class.getSimpleName(), oInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session's precision is saved here and restored after the run, so changes made during
		// validation do not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_DIARY_EXEMPT_INCOME_VALIDATE_cl", false, new jVar[0]);
		int target = 0;
		JBCCatchableException exception = null ;
		try {
			target = main();
		} catch (JBCCatchableException jcatchExp){
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jcatchExp;
			} catch (JBCCatchableException jExp){
				exception = jExp;
			}
		}
		// A positive result names a label to run through CB without the stack check. Zero and
		// negative codes go to check.
		if (target > 0) CB(target); else check(target);
		release();
		invokeStop("SC_DIARY_EXEMPT_INCOME_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		// Release, the stop hook, the precision restore and re-caching all happen before any saved
		// exception is rethrown, so they run on failure too.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.DIARY.EXEMPT.INCOME.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.DIARY.EXEMPT.INCOME.VALIDATE";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	public String[] getVarList() {
		// Built once per instance. Entries use the dotted variable names with a "(type)" suffix,
		// the format getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AMT.POS(jVar)";
			_varList_[1] = "CURR.AMT(jVar)";
			_varList_[2] = "CURR.PERCENT(jVar)";
			_varList_[3] = "DIARY.ID(jVar)";
			_varList_[4] = "DIARY.TYPE.ID(jVar)";
			_varList_[5] = "EXEMPT.AMT.LIST(jVar)";
			_varList_[6] = "EXEMPT.PERCENT.LIST(jVar)";
			_varList_[7] = "LP(jVar)";
			_varList_[8] = "LP.CNT(jVar)";
			_varList_[9] = "PERC.POS(jVar)";
			_varList_[10] = "R.DIARY(jVar)";
			_varList_[11] = "R.DIARY.TYPE(jVar)";
			_varList_[12] = "YERR(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// The "(type)" suffix is dropped and the name is mapped to a field name by
		// jSystem.convertNameVar. The field is looked up on this class, then on its superclass,
		// and any reflection failure yields "N/A".
		int wsp = varName.lastIndexOf("(");
		String varValue = "";
		String varType;
		if (wsp > 0) {
			varName = varName.substring(0, wsp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class runTimeClass = getClass();
			Field oVar = null;
			try {
				oVar = runTimeClass.getDeclaredField(varName);
				varType = oVar.getType().getName();
			} catch (NoSuchFieldException nFE) {
				oVar = runTimeClass.getSuperclass().getDeclaredField(varName);
				varType = oVar.getType().getName();
			}
			// varType comes from Class.getName, so the jVar fields here take the toExternalString
			// branch.
			if (varType.equals("long"))
				varValue = String.valueOf(((Long) oVar.get(this)).longValue());
			else if (varType.equals("String"))
				varValue = (String) oVar.get(this);
			else if (!varType.equals("unknow"))
				varValue = ((jVar) oVar.get(this)).toExternalString();
			else
				try {
					varValue = ((jVar) oVar.get(this)).toExternalString();
				} catch (Exception eVT) {
					try {
						varValue = (String) oVar.get(this);
					} catch (Exception eString) {
						try {
							varValue = String.valueOf(((Long) oVar.get(this)).longValue());
						} catch (Exception ALong) {
							varValue = "N/A";
						}
					}	
				}				
		} catch (Exception e) {
			varValue =  "N/A";
		}
		return varValue;
	}

	public String setVarValue(String varName, String varValue){
		// The type comes from the suffix and defaults to jVar. Any failure, such as a non-numeric
		// value for a long field or an unknown name, returns "! Failure !" instead of throwing.
		int wsp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (wsp > 0) {
			varType = varName.substring(wsp + 1, varName.length() - 1);
			varName = varName.substring(0, wsp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class runTimeClass = getClass();
			Field oVar = null;
			try {
				oVar = runTimeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nFE) {
				oVar = runTimeClass.getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				oVar.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				oVar.set(this, varValue);
			else ((jVar) oVar.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession oSession){
		// super.init runs first so the session is attached before variables are created or reset.
		super.init(oSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// Three-step lookup: the field, then the session's component cache, then a new component
		// stored in that cache. This way every runtime in a session shares one instance per
		// component name.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.SccEventCapture";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		// Each variable gets a fresh jVar from the factory. reset reuses them on later calls, and
		// release gives them back at the end of each invoke.
		_CURR_PERCENT = jVarFactory.get();
		_LP = jVarFactory.get();
		_DIARY_TYPE_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_LP_CNT = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_EXEMPT_PERCENT_LIST = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_PERC_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_EXEMPT_AMT_LIST = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_CURR_AMT = jVarFactory.get();
	}
	public void reset(){
		_CURR_PERCENT.reset();
		_LP.reset();
		_DIARY_TYPE_ID.reset();
		_tmp_AF.reset();
		_LP_CNT.reset();
		_R_DIARY.reset();
		_EXEMPT_PERCENT_LIST.reset();
		_DIARY_ID.reset();
		_PERC_POS.reset();
		_YERR.reset();
		_EXEMPT_AMT_LIST.reset();
		_R_DIARY_TYPE.reset();
		_AMT_POS.reset();
		_CURR_AMT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CURR_PERCENT.CLEAR();
		_LP.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_tmp_AF.CLEAR();
		_LP_CNT.CLEAR();
		_R_DIARY.CLEAR();
		_EXEMPT_PERCENT_LIST.CLEAR();
		_DIARY_ID.CLEAR();
		_PERC_POS.CLEAR();
		_YERR.CLEAR();
		_EXEMPT_AMT_LIST.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_AMT_POS.CLEAR();
		_CURR_AMT.CLEAR();
	}
	public void release(){
		_CURR_PERCENT.release();
		_LP.release();
		_DIARY_TYPE_ID.release();
		_tmp_AF.release();
		_LP_CNT.release();
		_R_DIARY.release();
		_EXEMPT_PERCENT_LIST.release();
		_DIARY_ID.release();
		_PERC_POS.release();
		_YERR.release();
		_EXEMPT_AMT_LIST.release();
		_R_DIARY_TYPE.release();
		_AMT_POS.release();
		_CURR_AMT.release();
	}

	protected void GOSUB(int inLine){
		GOSUB(inLine, true);
	}

	protected void GOSUB(int inLine, boolean chkStack){
		// When chkStack is true and checkCallStack fails, the session's subroutine state and the
		// target are both set to LABEL_EXIT. Only main can be dispatched, so any other label id
		// leaves target at -1 before check.
		int target = -1;
		if (chkStack) try {
			checkCallStack("-gs:" + getLabelName(inLine));
		} catch (Exception eGosub) {
			session.setStateSubroutine(LABEL_EXIT);
			inLine = LABEL_EXIT;
			target = LABEL_EXIT;
		}
		switch(inLine){
		case main:target = main();break;
		}
		check(target);
	}

	protected void CB(int inLine){
		// Skips the call-stack check. invoke uses it to jump to a positive label returned by main.
		GOSUB(inLine, false);
	}

	private String getLabelName(int inLine){
		// Maps a label id to its name for the call-stack check. Unknown ids give an empty string.
		if (inLine == lbl_INITIALISE) return "INITIALISE";
		if (inLine == lbl_READ_DIARY_TYPE) return "READ_DIARY_TYPE";
		if (inLine == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (inLine == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (inLine == lbl_READ_DIARY) return "READ_DIARY";
		if (inLine == lbl_CHK_TAXABLE_INCOME) return "CHK_TAXABLE_INCOME";
		if (inLine == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (inLine == lbl_CHK_EXEMPT_PERC) return "CHK_EXEMPT_PERC";
		if (inLine == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if (inLine == lbl_VALIDATE) return "VALIDATE";
		if (inLine == lbl_CHK_GROSS_OR_NET) return "CHK_GROSS_OR_NET";
		return "";
	}

	public String[] getParamList() {
		// The empty parameter array is static, so all instances share it, matching the
		// zero-argument check in invoke.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. Each name
		// has the prefix removed and '_' turned into '.', and the names are joined with the field
		// mark sFM.
		StringBuilder oSB = new StringBuilder();
		boolean fieldsStart = true;
		for (Field oField : getClass().getFields()) {
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fieldsStart) oSB.append(sFM);
				fieldsStart = false;
				oSB.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(oSB.toString());
	}

	public jVar getDataStructureFields(Object structureId) {
		// The structure id's dots become underscores to form the field name. The string array in
		// that static field is joined with sFM. A missing field or any other failure gives an
		// empty result.
		boolean fieldsStart = true;	
		String DS = structureId.toString();
		StringBuilder oSB = new StringBuilder();		
		try {
			Field oField = getClass().getField("_h__i__d__d__e__n__fields_"
					+ DS.replace('.', '_'));
			if (oField != null) {
				String[] fields = (String[]) oField.get(null);
				for (String fieldName : fields) {
					if (!fieldsStart)
						oSB.append(sFM);
					fieldsStart = false;
					oSB.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(oSB.toString());
	}  

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021980731\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021980731\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
