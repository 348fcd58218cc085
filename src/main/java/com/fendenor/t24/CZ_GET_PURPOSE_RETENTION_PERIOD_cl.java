/*
 * Works out the retention period of the purpose whose ID comes in as the first argument, and
 * writes it into the fourth argument. invoke binds the four arguments and runs main, which calls
 * initialise and then process. process takes three settings (a direct period, a rule ID and a
 * routine name) either from the record being edited, when the current application is
 * CZ.CDP.PURPOSE, or from the stored purpose record, and uses the first one that is set. Each
 * label method returns LABEL_NULL to let its caller go on, and any other code is passed straight
 * back up. Instances are cached per session: init creates or resets the working variables, and
 * stack puts the instance back in the cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps state in instance fields between calls, because the session cache hands the same instance
 * back for later calls.
 */
public class CZ_GET_PURPOSE_RETENTION_PERIOD_cl   extends jRunTime
{

	//
	// Components
	//
	public component_CZ_Framework_17_cl CZ_Framework=null;
	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * accessor.
	 */
	public component_EB_RulesEngine_18_cl EB_RulesEngine=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	//
	// Variables
	//
	/* Needed to be moved management */
	private boolean _inMove_= false;

	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;

	private boolean _loop_ = true;

	/* Decides whether init creates the variables or only resets them */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled lazily by getParamList or getParamListStatic
	 * in the order of invoke's arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _oRegResult ;
	public jVar _oResult ;
	public jVar _oReturnInfo ;
	public jVar _iProgramToCall ;
	public jVar _iCompanyID ;
	/**
	 * Bound to the fourth argument by invoke; initialise clears it, and process writes into it
	 * only when a non-empty period was found.
	 */
	public jVar _orRetentionPeriod ;
	/**
	 * Bound to the first argument; it is the key for reading the purpose record and the first
	 * argument passed to an API routine.
	 */
	public jVar _irCzCdpPurposeID ;
	public jVar _retentionperiod ;
	public jVar _iEbRuleRegID ;
	public jVar _retentionperiodrule ;
	public jVar _oRetentionPeriod ;
	public jVar _oErrorInReading ;
	public jVar _oCompiledOrNot ;
	public jVar _oCzCdpPurposeRECORD ;
	public jVar _iCompanyRECORD ;
	public jVar _retentionperiodApi ;
	public jVar _reservedArg ;

	public jVar _reserved2 ;
	public jVar _Application ;

	public jVar _reserved1 ;

	//
	// methods
	//

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}

	/*Use move method to give priority to other threads To ensure they running */
	public void move() {
		try {
			// An interruption is swallowed, so keepMoving keeps looping until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Negative codes steer control; LABEL_EXIT is also the state the session reports after a
	 * called routine has exited.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_getRetentionPeriodFromApi = 1;
	protected static final int lbl_getRetentionPeriodFromRule = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/*
	 *! CZ.GET.PURPOSE.RETENTION.PERIOD - Returns the purpose retention period
	 *@ingroup EBSOSTART
	 */
	protected  int  main( )
	{


		_l(58 , 180);
		// initialise must run first so every output starts empty; if it returns anything other
		// than LABEL_NULL, main stops and hands that code back.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59 , 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(61 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected  int  lbl_initialise( )
	{


		// Clearing the out parameter means a purpose that yields no period returns empty rather
		// than whatever value the caller passed in.
		_l(71);
		set(_orRetentionPeriod, "");

		_l(72);
		set(_oErrorInReading, "");

		_l(73);
		set(_oRetentionPeriod, "");

		_l(74);
		set(_oRegResult, "");

		_l(75);
		set(_oReturnInfo, "");

		_l(76);
		set(_oCompiledOrNot, "");

		_l(77);
		set(_oResult, "");

		_l(79 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected  int  lbl_process( )
	{


		_l(89);
		set(_oCzCdpPurposeRECORD, getCZ_Framework().CdpPurpose_Read(_irCzCdpPurposeID, _oErrorInReading));

		_l(91);
		set(_Application, getEB_SystemTables().getApplication());;

		_l(92);
		// Inside the purpose application the settings come from the record being entered, so edits
		// that are not yet saved decide the result; otherwise they come from the stored record.
		if (boolVal(op_equal(_Application , "CZ.CDP.PURPOSE")))
		{

			_l(93);
			set(_retentionperiod, getEB_SystemTables().getRNew(getCZ_Framework()._CdpPurpose_RetentionPeriod));

			_l(94);
			set(_retentionperiodrule, getEB_SystemTables().getRNew(getCZ_Framework()._CdpPurpose_RetPeriodRule));

			_l(95);
			set(_retentionperiodApi, getEB_SystemTables().getRNew(getCZ_Framework()._CdpPurpose_RetPeriodApi));
		}
		else 
		{

			_l(96);
			_l(97);
			set(_retentionperiod, get(_oCzCdpPurposeRECORD, getCZ_Framework()._CdpPurpose_RetentionPeriod,  0, 0));;

			_l(98);
			set(_retentionperiodrule, get(_oCzCdpPurposeRECORD, getCZ_Framework()._CdpPurpose_RetPeriodRule,  0, 0));;

			_l(99);
			set(_retentionperiodApi, get(_oCzCdpPurposeRECORD, getCZ_Framework()._CdpPurpose_RetPeriodApi,  0, 0));;
		}

		_l(100);
		_l(102);
		// Order of precedence: a direct period wins over a rule, and a rule wins over an API
		// routine. For example, with a period of 30D and a rule ID both set, the output is 30D and
		// the rule is never evaluated.
		if (boolVal(_retentionperiod))
		{

			_l(103);
			_l(104);
			set(_oRetentionPeriod, _retentionperiod);
		}
		else if (boolVal(_retentionperiodrule))
		{

			_l(106);
			_l(107 , 180);
			_Sys_PostGlobus = lbl_getRetentionPeriodFromRule();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal( _retentionperiodApi) )
		{

			_l(109);
			_l(110 , 180);
			_Sys_PostGlobus = lbl_getRetentionPeriodFromApi();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal( op_and(_oCzCdpPurposeRECORD,  NOT(_retentionperiod))) )
		{
			// purpose exists but no period, rule or API is configured

			_l(113);
			_l(114);
			set(_oRetentionPeriod, "0D");
		}
		else 
		{

			_l(116);
			_l(117);
			set(_oRetentionPeriod, "");
		}
		_l(118);

		_l(120);
		// An empty result leaves the out parameter as initialise cleared it.
		if (boolVal(_oRetentionPeriod))
		{

			_l(121);
			set(_orRetentionPeriod, _oRetentionPeriod);
		}
		_l(122);

		_l(124 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *! get the purpose retention period from rule
	 *@ingroup EBSOSTART
	 */
	protected  int  lbl_getRetentionPeriodFromRule( )
	{


		// The rule ID from the purpose becomes the rule to evaluate against the current company.
		_l(134);
		set(_iEbRuleRegID, _retentionperiodrule);

		_l(135);
		set(_iCompanyID, getEB_SystemTables().getIdCompany());;

		_l(136);
		set(_iCompanyRECORD, getEB_SystemTables().getDynArrayFromRCompany());;

		// Cleared so that, if CallReg leaves it untouched, nothing from an earlier rule call on
		// this cached instance is read back as the period.
		_l(137);
		set(_oRegResult, "");

		_l(143);
		// Evaluates the rule in the COMPANY context, passing the company ID and the company record
		// as a dynamic array; the outcome comes back in _oRegResult.
		getEB_RulesEngine().CallReg(_iEbRuleRegID, "COMPANY", _iCompanyID,_iCompanyRECORD, _oRegResult);

		_l(145);
		set(_oRetentionPeriod, get(_oRegResult,  1L , 4, 0));;

		_l(147 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *! get the purpose retention period from Api
	 *@ingroup EBSOSTART
	 */
	protected  int  lbl_getRetentionPeriodFromApi( )
	{


		_l(157);
		set(_iProgramToCall, _retentionperiodApi);

		_l(158);
		set(_iCompanyID, getEB_SystemTables().getIdCompany());;

		_l(159);
		set(_oCompiledOrNot, "");

		_l(160);
		set(_oReturnInfo, "");

		_l(161);
		set(_reservedArg, "");

		_l(162);
		set(_oResult, "");

		_l(167);
		// Sets _oCompiledOrNot to tell whether the named routine exists; when it is false no call
		// is made and _oResult stays empty, so the period is empty.
		getEB_API().CheckRoutineExist(_iProgramToCall, _oCompiledOrNot,  _oReturnInfo);

		_l(168);
		if (boolVal(_oCompiledOrNot) )
		{
			_l(172);
			{
				// The routine is called by the name held in the purpose, with the purpose ID,
				// COMPANY, the company ID, an empty spare argument and the result variable it must
				// fill.
				CALL_AT( _iProgramToCall.toString(), new Object[]{ _irCzCdpPurposeID,  "COMPANY",  _iCompanyID,  _reservedArg,  _oResult } );
				// If the called routine exited, LABEL_EXIT is returned, and process and main pass
				// it straight up without setting a period.
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				};
			}
		}
		_l(173);
		_l(175);
		set(_oRetentionPeriod, _oResult);

		_l(177 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	** Invoke location
	*/
	@Override
	public jVar  invoke( Object... args )
	{
		// Exactly four arguments are required. A NeedRestartException reports the restart, clears
		// the flag, recreates the working variables and retries, looping until a call finishes
		// without a restart.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : CZ.GET.PURPOSE.RETENTION.PERIOD has 4 arguments ");;
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nr) {
				this.invokeRestart("CZ_GET_PURPOSE_RETENTION_PERIOD_cl", false, new jVar[]{_irCzCdpPurposeID,_reserved1,_reserved2,_orRetentionPeriod});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("CZ_GET_PURPOSE_RETENTION_PERIOD_cl");
		if (_instance == null)  {
			_instance = new CZ_GET_PURPOSE_RETENTION_PERIOD_cl();
		}
		_instance.init(session);
		return _instance;
	}

	public void stack( CZ_GET_PURPOSE_RETENTION_PERIOD_cl instance ) {
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so the next INSTANCE call only resets the variables instead of creating new ones.
		if (this.session.setRuntimeCache("CZ_GET_PURPOSE_RETENTION_PERIOD_cl", instance)) {
			_NeedInitialise_=false;
		}
	}

	public jVar  invoke( Object irCzCdpPurposeID_, Object reserved1_, Object reserved2_, Object orRetentionPeriod_ )
	{
		// Parameters are bound here rather than in create, so create, reset and release leave them
		// alone.
		_irCzCdpPurposeID = toVarNoCache(irCzCdpPurposeID_);
		_reserved1 = toVarNoCache(reserved1_);
		_reserved2 = toVarNoCache(reserved2_);
		_orRetentionPeriod = toVarNoCache(orRetentionPeriod_);


		// The session precision is saved and restored after the call so this routine never changes
		// the caller's numeric precision.
		int save_precision = this.session.getPrecision();

		invokeStart("CZ_GET_PURPOSE_RETENTION_PERIOD_cl", false, new jVar[]{_irCzCdpPurposeID,_reserved1,_reserved2,_orRetentionPeriod});
		int _ret = 0;
		JBCCatchableException  _catch = null;

		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ _catch = e ;};
			} catch (JBCCatchableException ee) {
				_catch = ee ;
			}
		};

		// A positive code names a label, which CB runs through GOSUB without the stack check; zero
		// and negative codes go to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup, restoring precision and re-caching the instance all happen before a kept error
		// is rethrown, so a failing call still leaves the instance reusable.
		this.release();
		invokeStop("CZ_GET_PURPOSE_RETENTION_PERIOD_cl", false, new jVar[]{_irCzCdpPurposeID,_reserved1,_reserved2,_orRetentionPeriod});
		this.session.setPrecision(save_precision);
		this.stack(this);

		if (_catch != null) {throw _catch;};
		// The value returned is _Sys_RetRoutine, a field this class never sets.
		return _Sys_RetRoutine;
	}

	/*
	** Return the program name
	**
	** @return program name
	*/
	@Override
	public String getBASICName() {
		// The dotted name is the routine's name; cache keys and restart calls use the class name
		// with underscores instead.
		return "CZ.GET.PURPOSE.RETENTION.PERIOD";
	}

	/*
	** Return the program name
	**
	** @return program name
	*/
	public static String getBASICNameStatic() {
		return "CZ.GET.PURPOSE.RETENTION.PERIOD";
	}

	/*
	** Return the number of lines contains in the source program
	**
	** @return number of lines
	*/
	@Override
	public int getNbLines() {
		return 57;
	}

	/*
	** Return the number of lines contains in the source program
	**
	** @return number of lines
	*/
	public static int getNbLinesStatic() {
		return 57;
	}

	/*
	** Return the list of internal variables used in this program
	*/
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[ 0]="Application(jVar)";
			_varList_[ 1]="iCompanyID(jVar)";
			_varList_[ 2]="iCompanyRECORD(jVar)";
			_varList_[ 3]="iEbRuleRegID(jVar)";
			_varList_[ 4]="iProgramToCall(jVar)";
			_varList_[ 5]="irCzCdpPurposeID(jVar)";
			_varList_[ 6]="oCompiledOrNot(jVar)";
			_varList_[ 7]="oCzCdpPurposeRECORD(jVar)";
			_varList_[ 8]="oErrorInReading(jVar)";
			_varList_[ 9]="oRegResult(jVar)";
			_varList_[ 10]="oResult(jVar)";
			_varList_[ 11]="oRetentionPeriod(jVar)";
			_varList_[ 12]="oReturnInfo(jVar)";
			_varList_[ 13]="orRetentionPeriod(jVar)";
			_varList_[ 14]="reserved1(jVar)";
			_varList_[ 15]="reserved2(jVar)";
			_varList_[ 16]="reservedArg(jVar)";
			_varList_[ 17]="retentionperiod(jVar)";
			_varList_[ 18]="retentionperiodApi(jVar)";
			_varList_[ 19]="retentionperiodrule(jVar)";
		}
		return _varList_;
	}

	/*
	** Return the value of internal variable used in this program
	*/
	@Override
	public String getVarValue(String varName) {
		// Splits a name such as oResult(jVar): i is 7, type becomes jVar and varName becomes
		// oResult. The field is looked up on this class and then on its direct superclass only.
		int i = varName.lastIndexOf("(");
		String  type = "jVar";
		if(i > 0 ) {
			type=varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field field=null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(_varName );

			}
			catch (java.lang.NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName );  //retry on parent
			}
			String fieldType = field.getType().getName();

			// Dispatch goes by the field's declared type, not by the suffix parsed above; a jVar
			// field reports its class name, so it is read through toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a field that is not found, gives N/A.
			return "N/A";
		}
		return "N/A";
	}

	 /**
	 *  set internal var of this program
	 */
	@Override
	public String setVarValue(String varName, String fieldValue) {
		// Unlike getVarValue, the suffix decides the write here: long parses the text, String
		// stores it as is, and anything else sets the existing jVar in place.
		int i = varName.lastIndexOf("(");
		String  type = "jVar";
		if(i > 0 ) {
			type=varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field field=null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(_varName );
			}
			catch (java.lang.NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName );  //retry on parent
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(fieldValue));
			} else if (type.equals("String")) {
				field.set(this, fieldValue);
			} else {
				((jVar)field.get(this)).set(fieldValue);
			}
		} catch (Exception e) {
			// Any exception returns this marker, for example a long suffix with the value x, which
			// fails to parse.
			return "! Failure !";
		}
		return fieldValue;

	}

	@Override
	public void init(jSession session) {
		// Whether the variables are created or only reset depends on whether stack has already put
		// this instance into the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/*
	** Accessors to components
	*/
	private component_CZ_Framework_17_cl  getCZ_Framework() {
		// Each of the four accessors checks its own field first, then the session component cache
		// under the dotted name, and otherwise builds the component and keeps whatever
		// putComponentInCache returns, so all routines in one session share a component.
		if (this.CZ_Framework != null) return this.CZ_Framework;
		this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache("CZ.Framework");
		if (this.CZ_Framework == null) {
			this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(this.getSession()));
		}
		return this.CZ_Framework;
	}
	private component_EB_RulesEngine_18_cl  getEB_RulesEngine() {
		if (this.EB_RulesEngine != null) return this.EB_RulesEngine;
		this.EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().getComponentCache("EB.RulesEngine");
		if (this.EB_RulesEngine == null) {
			this.EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(this.getSession()));
		}
		return this.EB_RulesEngine;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl  getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="CZ.Framework";
			_componentList_[1]="EB.RulesEngine";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}

	/*
	** Create all variables for this program
	*/
	public void create( ) {
		// Creates the working variables but not the four parameters, which invoke binds on every
		// call.
		_oRegResult =  jVarFactory.get();
		_oResult =  jVarFactory.get();
		_oReturnInfo =  jVarFactory.get();
		_iProgramToCall =  jVarFactory.get();
		_iCompanyID =  jVarFactory.get();
		_retentionperiod =  jVarFactory.get();
		_iEbRuleRegID =  jVarFactory.get();
		_retentionperiodrule =  jVarFactory.get();
		_oRetentionPeriod =  jVarFactory.get();
		_oErrorInReading =  jVarFactory.get();
		_oCompiledOrNot =  jVarFactory.get();
		_oCzCdpPurposeRECORD =  jVarFactory.get();
		_iCompanyRECORD =  jVarFactory.get();
		_retentionperiodApi =  jVarFactory.get();
		_reservedArg =  jVarFactory.get();
		_Application =  jVarFactory.get();
	}

	/**
	** Reset all variables for this program
	*/
	public void reset( ) {
		// Assumes create has already run on this instance; a new instance with null variables must
		// go through create first.
		_oRegResult.reset();
		_oResult.reset();
		_oReturnInfo.reset();
		_iProgramToCall.reset();
		_iCompanyID.reset();
		_retentionperiod.reset();
		_iEbRuleRegID.reset();
		_retentionperiodrule.reset();
		_oRetentionPeriod.reset();
		_oErrorInReading.reset();
		_oCompiledOrNot.reset();
		_oCzCdpPurposeRECORD.reset();
		_iCompanyRECORD.reset();
		_retentionperiodApi.reset();
		_reservedArg.reset();
		_Application.reset();
	}

	/**
	** Clear all variables for this program
	*/
	@Override
	public void CLEAR( ) {
		// Unlike create, reset and release, this also clears the four parameter variables.
		_file0001.CLEAR();
		_oRegResult.CLEAR();
		_oResult.CLEAR();
		_oReturnInfo.CLEAR();
		_iProgramToCall.CLEAR();
		_iCompanyID.CLEAR();
		_orRetentionPeriod.CLEAR();
		_irCzCdpPurposeID.CLEAR();
		_retentionperiod.CLEAR();
		_iEbRuleRegID.CLEAR();
		_retentionperiodrule.CLEAR();
		_oRetentionPeriod.CLEAR();
		_oErrorInReading.CLEAR();
		_oCompiledOrNot.CLEAR();
		_oCzCdpPurposeRECORD.CLEAR();
		_iCompanyRECORD.CLEAR();
		_retentionperiodApi.CLEAR();
		_reservedArg.CLEAR();
		_reserved2.CLEAR();
		_Application.CLEAR();
		_reserved1.CLEAR();
	}

	/**
	 * Runs after main returns and before the instance is put back in the cache.
	 */
	public void release( ) {
		_oRegResult.release();
		_oResult.release();
		_oReturnInfo.release();
		_iProgramToCall.release();
		_iCompanyID.release();
		_retentionperiod.release();
		_iEbRuleRegID.release();
		_retentionperiodrule.release();
		_oRetentionPeriod.release();
		_oErrorInReading.release();
		_oCompiledOrNot.release();
		_oCzCdpPurposeRECORD.release();
		_iCompanyRECORD.release();
		_retentionperiodApi.release();
		_reservedArg.release();
		_Application.release();
	}

	protected void GOSUB( int label) {
		GOSUB( label, true);
	}
	/**
	** Simulate GOSUB Of Basic Langage
	*/
	@SuppressWarnings("incomplete-switch")
	protected void GOSUB( int label, boolean checkStack) {
		// A failed stack check sets the session state to LABEL_EXIT and turns the label into
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main has a case;
		// any other label leaves ret at -1.
		int ret=-1;
		if (checkStack) {
			/**
			** This code protect T24 to have a stack overflow
			*/
			try {
				/**
				** stack in T24 is not infinite
				*/
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret   = LABEL_EXIT;
			}
		}

		 switch(label) {
		 case main:
				ret= main();
			 break;
		}
		check(ret);
	}

	/**
	** Call function on Basic Langage
	*/
	protected void CB( int label) {
		GOSUB( label, false);
	}

	/**
	 * Used only to build the stack check key; main and unknown labels give an empty name, so the
	 * key is just -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_getRetentionPeriodFromApi: return "getRetentionPeriodFromApi";
		case lbl_getRetentionPeriodFromRule: return "getRetentionPeriodFromRule";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		// The order here matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="irCzCdpPurposeID";
			_paramList_[1]="reserved1";
			_paramList_[2]="reserved2";
			_paramList_[3]="orRetentionPeriod";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jvars = new jVar[4];
		jvars[0] = _irCzCdpPurposeID;
		jvars[1] = _reserved1;
		jvars[2] = _reserved2;
		jvars[3] = _orRetentionPeriod;
		return jvars;
	}

	public static String[] getParamListStatic()  {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="irCzCdpPurposeID";
			_paramList_[1]="reserved1";
			_paramList_[2]="reserved2";
			_paramList_[3]="orRetentionPeriod";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in A_B yields A.B; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first= false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and reads the field as a static String array;
	 * any failure gives an empty result.
	 */
	public jVar getDataStructureFields( Object structName_)  {
		String structName = structName_.toString();
		StringBuilder buf = new StringBuilder();
		String[] fields = null;
		boolean first = true;
		try {
				java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
				if (field != null) {
					fields = (String[])field.get(null);
					for(String dataField : fields) {
						if (!first) buf.append(sFM);
						first= false;
						buf.append(dataField);
					}
				}
		} catch(Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic( ) {
	    // Declares no dependencies, even though the routine uses four components and calls
	    // routines by name at run time.
	    return new String[]{   };
	}

	/*
	** Return the path and the name of the basic source
	**
	** @return path and name of the basic source
	*/
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.PURPOSE.RETENTION.PERIOD.b";
	}

	/*
	** Return the path and the name of the basic source
	**
	** @return path and name of the basic source
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.PURPOSE.RETENTION.PERIOD.b";
	}

	/*
	** Return the compile information
	**
	** @return compile information
	*/
	@Override
	public String getCompileInfo() {
		return "1588019118772\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	/*
	** Return the compile information
	**
	** @return compile information
	*/
	public static String getCompileInfoStatic() {
		return "1588019118772\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

}
