/*
 * Projects an arrangement's payment schedule through the AA.PaymentSchedule component and reduces
 * it to one total. The total is the sum of every property amount on each projected date whose
 * payment method contains DUE, and it is stored in TOTAL_PAYABLE_AMT. The four-argument invoke
 * wraps its arguments as jVars and runs main, which calls INITIALISE, GET_PAYMENT_DETAILS and
 * GET_PAYABLE_AMT in that order. Those three steps pass data only through the jVar fields.
 * Instances are cached per session through INSTANCE and stack, and init either builds or resets
 * the working variables. The reflective accessors let tooling read and write those variables by
 * name.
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

public class AA_GET_TOT_PAYABLE_AMT_cl  extends jRunTime
{
	/**
	 * Filled lazily by getAA_PaymentSchedule, so it stays null until GET_PAYMENT_DETAILS first
	 * needs the component.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are checked by both do-while loops in GET_PAYABLE_AMT,
	 * which put them back to false, false and true after each exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, and from then on init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String   [] _varList_ = null ;
	private String   [] _componentList_ = null ;
	private static String [] _paramList_ = null;
	public jVar _CURR_DUE_PROP_AMT; 
	public jVar _TOTAL_PAYABLE_AMT; 
	public jVar _DATE_RANGE; 
	public jVar _DUE_TYPES; 
	public jVar _DUE_TYPE_AMTS; 
	public jVar _AMT_POS; 
	public jVar _DUE_PROP_AMTS; 
	public jVar _NO_RESET; 
	public jVar _DAT_POS; 
	public jVar _RESERVED; 
	public jVar _SIMULATION_REF; 
	public jVar _CURR_DUE_PROPS; 
	public jVar _ARRANGEMENT_ID; 
	public jVar _CURR_METHOD; 
	public jVar _DUE_DEFER_DATES; 
	public jVar _DUE_OUTS; 
	public jVar _TOT_PAY_AMT; 
	public jVar _DUE_METHODS; 
	public jVar _PROP_POS; 
	public jVar _DUE_PROPS; 
	public jVar _TEMP_DUE_PROP_AMT; 
	public jVar _DAT_CNT; 
	public jVar _CURR_DATE; 
	public jVar _DUE_DATES; 
	public jVar _TOT_PAYMENT; 
	public jVar _TEMP_DUE_PROPS; 
	/**
	 * Step results: -1 means carry on to the next step, and any other value makes main return at
	 * once; codes 1 to 3 match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_GET_PAYABLE_AMT = 2 ;
	protected final static int lbl_GET_PAYMENT_DETAILS = 3 ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * The order matters: the working variables are cleared before the projector receives them, and
	 * the summing step reads what the projection left in them.
	 */
	protected int main(){ 
		_l ( 61 , 180 ) ; 
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if ( _Sys_PostGlobus != - 1 ) 
		{
			return _Sys_PostGlobus ;
		}
		_l ( 62 , 180 ) ; 
		_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS(); 
		if ( _Sys_PostGlobus != - 1 ) 
		{
			return _Sys_PostGlobus ;
		}
		_l ( 63 , 180 ) ; 
		_Sys_PostGlobus = lbl_GET_PAYABLE_AMT(); 
		if ( _Sys_PostGlobus != - 1 ) 
		{
			return _Sys_PostGlobus ;
		}
		_l ( 65 , 257 ) ; 
		_Sys_ReturnTo = - 1 ; 
		return - 1 ; 

	} 

	/**
	 * Blanks every working variable so a cached instance starts from empty. DAT_CNT and
	 * TOT_PAY_AMT start as empty strings, which op_add counts as zero.
	 */
	protected  int lbl_INITIALISE(){ 

		_l ( 73 ) ; 
	    set(_NO_RESET,"");
		_l ( 74 ) ; 
	    set(_DATE_RANGE,"");
		_l ( 75 ) ; 
	    set(_TOT_PAYMENT,"");
		_l ( 76 ) ; 
	    set(_DUE_DATES,"");
		_l ( 77 ) ; 
	    set(_DUE_DEFER_DATES,"");
		_l ( 78 ) ; 
	    set(_DUE_TYPES,"");
		_l ( 79 ) ; 
	    set(_DUE_METHODS,"");
		_l ( 80 ) ; 
	    set(_DUE_TYPE_AMTS,"");
		_l ( 81 ) ; 
	    set(_DUE_PROPS,"");
		_l ( 82 ) ; 
	    set(_DUE_PROP_AMTS,"");
		_l ( 83 ) ; 
	    set(_DUE_OUTS,"");
		_l ( 84 ) ; 
	    set(_TOT_PAY_AMT,"");
		_l ( 85 ) ; 
	    set(_DAT_CNT,"");
		_l ( 87 , 257 ) ; 
		_Sys_ReturnTo = - 1 ; 
		return - 1 ; 


	} 

	/**
	 * Passes the arrangement id, the simulation reference and the blank NO_RESET and DATE_RANGE to
	 * ScheduleProjector. GET_PAYABLE_AMT later reads DUE_DATES, DUE_METHODS, DUE_PROPS and
	 * DUE_PROP_AMTS from these same objects.
	 */
	protected  int lbl_GET_PAYMENT_DETAILS(){ 

		_l ( 95 ) ; 
	    getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID,_SIMULATION_REF,_NO_RESET,_DATE_RANGE,_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);

		_l ( 97 , 257 ) ; 
		_Sys_ReturnTo = - 1 ; 
		return - 1 ; 


	} 

	/**
	 * Walks DUE_DATES one date at a time, keeping DAT_CNT as that date's field number so it can
	 * pick the matching field from the method and property lists. If no date qualifies,
	 * TOT_PAY_AMT stays empty and so does the output.
	 */
	protected  int lbl_GET_PAYABLE_AMT(){ 

		// Sum the property amounts of every schedule date whose payment method contains "DUE"
		_l ( 105 ) ; 
		do 
		{
			_isContinue_ = false;
			_l ( 106 ) ; 
			// REMOVE takes the next item from DUE_DATES and sets DAT_POS to the delimiter code;
			// the list keeps its own position between calls.
			REMOVE( _CURR_DATE,_DUE_DATES,_DAT_POS);
			_l ( 108 ) ; 
			// The loop ends once the extracted date joined with its delimiter code tests false,
			// which is how the end of the list shows.
			if ( _isBreak_ || ! boolVal( op_cat( _CURR_DATE,_DAT_POS )) ) 
			{
				break ;
			}
			_l ( 110 ) ; 
			set(_DAT_CNT,op_add(_DAT_CNT,1L));
			_l ( 111 ) ; 
			set(_CURR_METHOD,get( _DUE_METHODS,_DAT_CNT, 0 , 0 ));
			_l ( 112 ) ; 
			// INDEX returns the position of the first DUE in the method, or 0 when it is absent;
			// for example, a method of "DUE" gives 1 and the date is summed.
			if ( boolVal( INDEX( _CURR_METHOD,"DUE",1 )) ) 
			{
				_l ( 113 ) ; 
				set(_CURR_DUE_PROPS,CHANGE( CHANGE( get( _DUE_PROPS,_DAT_CNT, 0 , 0 ),jAtVariable.SM,jAtVariable.FM),jAtVariable.VM,jAtVariable.FM));
				_l ( 114 ) ; 
				set(_CURR_DUE_PROP_AMT,CHANGE( CHANGE( get( _DUE_PROP_AMTS,_DAT_CNT, 0 , 0 ),jAtVariable.SM,jAtVariable.FM),jAtVariable.VM,jAtVariable.FM));
				_l ( 115 ) ; 
				do 
				{
					_isContinue_ = false;
					_l ( 117 ) ; 
					// Both lists advance together, so each property is paired with the amount in
					// the same position. Only the property list's end stops the loop.
					REMOVE( _TEMP_DUE_PROPS,_CURR_DUE_PROPS,_PROP_POS);
					_l ( 118 ) ; 
					REMOVE( _TEMP_DUE_PROP_AMT,_CURR_DUE_PROP_AMT,_AMT_POS);
					_l ( 119 ) ; 
					if ( _isBreak_ || ! boolVal( op_cat( _TEMP_DUE_PROPS,_PROP_POS )) ) 
					{
						break ;
					}
					_l ( 120 ) ; 
					set(_TOT_PAY_AMT,op_add(_TOT_PAY_AMT,_TEMP_DUE_PROP_AMT));
					_l ( 121 ) ; 
				} while ( ! _isBreak_ && _loop_ ); 
				_loop_ = true ; 
				_isBreak_ = false ; 
				_isContinue_ = false ; 

			}
			_l ( 122 ) ; 
			_l ( 124 ) ; 
		} while ( ! _isBreak_ && _loop_ ); 
		// The flags are restored after the outer loop as well, because another GOSUB could run a
		// loop on the same fields.
		_loop_ = true ; 
		_isBreak_ = false ; 
		_isContinue_ = false ; 

		_l ( 126 ) ; 
		set(_TOTAL_PAYABLE_AMT,_TOT_PAY_AMT);
		_l ( 128 , 257 ) ; 
		_Sys_ReturnTo = - 1 ; 
		return - 1 ; 


	} 

	/**
	 * Takes exactly four positional arguments. When the run asks for a restart, it records the
	 * restart, clears the flag, rebuilds the working variables with create and runs the call
	 * again, repeating until a call returns or throws something else.
	 */
	@Override
	public jVar invoke (Object... args){
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.GET.TOT.PAYABLE.AMT has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_GET_TOT_PAYABLE_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYABLE_AMT , _RESERVED });
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime  INSTANCE(jSession session) {
		jRunTime obj = null ;
		obj= session.getRuntimeCache("AA_GET_TOT_PAYABLE_AMT_cl");
		if (obj == null) {
			obj = new AA_GET_TOT_PAYABLE_AMT_cl  ();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * Gives the session this instance for reuse; only a successful cache stops the next init from
	 * recreating the variables.
	 */
	public void stack(AA_GET_TOT_PAYABLE_AMT_cl obj) {
		boolean doneStack =  session.setRuntimeCache("AA_GET_TOT_PAYABLE_AMT_cl", obj);
		if (doneStack) _NeedInitialise_ = false ;
	}
	/**
	 * Binds the four arguments to the parameter fields, then runs main under invokeStart and
	 * invokeStop.
	 */
	public jVar  invoke (Object ARRANGEMENT_ID, Object SIMULATION_REF, Object TOTAL_PAYABLE_AMT, Object RESERVED){
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_SIMULATION_REF = toVarNoCache(SIMULATION_REF);
		_TOTAL_PAYABLE_AMT = toVarNoCache(TOTAL_PAYABLE_AMT);
		_RESERVED = toVarNoCache(RESERVED);
		// The session's precision is saved here and restored after the run, so anything this call
		// changes does not leak to the caller.
		int precision = session.getPrecision();

		invokeStart ("AA_GET_TOT_PAYABLE_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYABLE_AMT , _RESERVED });

		JBCCatchableException  _pendingException = null;
		int _stateRoutine = 0 ;
		try {
			_stateRoutine = main() ;
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a
				// second error thrown there, is held until cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_pendingException =  e ;
			} catch (JBCCatchableException e1) {
				_pendingException =  e1 ;
			}
		}
		// A positive step code from main is dispatched through CB; zero or negative codes go to
		// check.
		if (_stateRoutine > 0)
			CB(_stateRoutine) ;
		else 
			check(_stateRoutine);
		// Cleanup, precision restore and caching all run before any held exception is rethrown, so
		// the instance is returned to the session's cache even when the call fails.
		release();
		invokeStop ("AA_GET_TOT_PAYABLE_AMT_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYABLE_AMT , _RESERVED });
		session.setPrecision(precision);
		this.stack(this);
		if(_pendingException != null)
			throw _pendingException;
		return _Sys_RetRoutine ;

	}
	public String  getBASICName() {
		return "AA.GET.TOT.PAYABLE.AMT";
	}
	public static String  getBASICNameStatic() {
		return "AA.GET.TOT.PAYABLE.AMT";
	}

	public int  getNbLines()    {
		return 38 ;
	}
	public static int  getNbLinesStatic()    {
		return 38 ;
	}
	/**
	 * Builds the 26 debug names once, in alphabetical order, each tagged with its type in
	 * parentheses.
	 */
	public String [] getVarList(){
		if (_varList_ == null) { 
			_varList_= new String[26]; 
			_varList_[0] = "AMT.POS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CURR.DATE(jVar)";
			_varList_[3] = "CURR.DUE.PROP.AMT(jVar)";
			_varList_[4] = "CURR.DUE.PROPS(jVar)";
			_varList_[5] = "CURR.METHOD(jVar)";
			_varList_[6] = "DAT.CNT(jVar)";
			_varList_[7] = "DAT.POS(jVar)";
			_varList_[8] = "DATE.RANGE(jVar)";
			_varList_[9] = "DUE.DATES(jVar)";
			_varList_[10] = "DUE.DEFER.DATES(jVar)";
			_varList_[11] = "DUE.METHODS(jVar)";
			_varList_[12] = "DUE.OUTS(jVar)";
			_varList_[13] = "DUE.PROP.AMTS(jVar)";
			_varList_[14] = "DUE.PROPS(jVar)";
			_varList_[15] = "DUE.TYPE.AMTS(jVar)";
			_varList_[16] = "DUE.TYPES(jVar)";
			_varList_[17] = "NO.RESET(jVar)";
			_varList_[18] = "PROP.POS(jVar)";
			_varList_[19] = "RESERVED(jVar)";
			_varList_[20] = "SIMULATION.REF(jVar)";
			_varList_[21] = "TEMP.DUE.PROP.AMT(jVar)";
			_varList_[22] = "TEMP.DUE.PROPS(jVar)";
			_varList_[23] = "TOT.PAY.AMT(jVar)";
			_varList_[24] = "TOT.PAYMENT(jVar)";
			_varList_[25] = "TOTAL.PAYABLE.AMT(jVar)";
		}
		return _varList_; 
	}
	/**
	 * Removes a trailing parenthesised type from the name, resolves the field on this class or its
	 * superclass, and renders it according to the field's Java type name.
	 */
	public String  getVarValue( String var_name ){ 
		String string_res, var_type = "jVar",var_index = "" ;

		Object ret ;
		var_index = "" ;
		int index = var_name.lastIndexOf("(") ;
		if (index > 0) {
			var_index = var_name.substring(index+1,var_name.length()-1) ;
			var_name = var_name.substring(0,index) ;
		}
		var_name = jSystem.convertNameVar( var_name ) ;
		try {
			Field field = null ;
			String cleassName = null;
			try {
			field = this.getClass().getDeclaredField(var_name);
			cleassName = field.getType().getName();
			}
			catch ( NoSuchFieldException n) {
				// Fields such as _Sys_RetRoutine are declared in the superclass, so a miss on this
				// class is retried there.
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				cleassName = field.getType().getName();
			}

			if (cleassName.equals("long")) {
				ret = field.get(this);
				return String.valueOf(((Long)ret).longValue());
			}	
			else if (cleassName.equals("String")) {
				ret = field.get(this);
				return (String)ret;
			}
			else {
				// Any type other than long goes through here, and the field is read as a jVar in
				// its external form.
				if (!cleassName.equals("unknow")) {
					ret = field.get(this);
					jVar val = (jVar)ret;
					string_res = val.toExternalString();
					return (string_res);
				}
				try {
					ret = field.get(this);
					jVar val = (jVar)ret;
					string_res = val.toExternalString();
					return (string_res);
				}catch ( Exception ex )
				{}
				try {
					ret = field.get(this);
					string_res = (String)ret ;

					return (string_res);
				}catch ( Exception ex )
				{}
				try {
					ret = field.get(this);
					return String.valueOf(((Long)ret).longValue());
				}catch ( Exception ex )
				{}
			}
		} catch ( Exception ex ) {}
		// Any failure on the way, such as an unknown name or a failed cast, gives "N/A" instead of
		// an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here chooses how the text is stored: as a long,
	 * as a String, or by default through set on the existing jVar. Any exception gives "! Failure
	 * !".
	 */
	public String  setVarValue( String var_name, String var_val){ 
		int index = var_name.lastIndexOf("(") ;
		String  var_type = "jVar" ;
		if (index > 0) {
			var_type = var_name.substring(index+1,var_name.length()-1) ;
			var_name = var_name.substring(0,index) ;
		}
		var_name = jSystem.convertNameVar( var_name ) ;
		try {
			Field field = null ;
			try {
			field = this.getClass().getDeclaredField(var_name);
			}
			catch ( NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if (var_type.equals("long")) {
				field.setLong(this,Long.parseLong(var_val));
				return (var_val);

			}	
			else if (var_type.equals("String")) {
				field.set(this,var_val);
				return (var_val);
			}
			else {
				jVar val;
					val = (jVar)field.get(this);
					val.set(var_val);
					return (var_val);
			}	
		} catch ( Exception ex ) {return "! Failure !";}
	}
	/**
	 * Runs the base init first, then builds fresh variables on first use or resets the cached
	 * ones.
	 */
	@Override
	public void init (jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks in turn this field, the session's component cache, and finally a new component that
	 * is put into the cache, so every routine in the session shares one instance.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule (){
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule ;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())) ;
		}
		return AA_PaymentSchedule ;
	}
	public String [] getComponentList(){
		if (_componentList_ == null ) { 
			_componentList_ = new String [2] ;
			_componentList_[0]="AA.PaymentSchedule";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates new objects for the working variables only; the four parameter fields are set in
	 * invoke instead.
	 */
	public void create() {
		_CURR_DUE_PROP_AMT = jVarFactory.get() ;
		_DATE_RANGE = jVarFactory.get() ;
		_DUE_TYPES = jVarFactory.get() ;
		_DUE_TYPE_AMTS = jVarFactory.get() ;
		_AMT_POS = jVarFactory.get() ;
		_DUE_PROP_AMTS = jVarFactory.get() ;
		_NO_RESET = jVarFactory.get() ;
		_DAT_POS = jVarFactory.get() ;
		_CURR_DUE_PROPS = jVarFactory.get() ;
		_CURR_METHOD = jVarFactory.get() ;
		_DUE_DEFER_DATES = jVarFactory.get() ;
		_DUE_OUTS = jVarFactory.get() ;
		_TOT_PAY_AMT = jVarFactory.get() ;
		_DUE_METHODS = jVarFactory.get() ;
		_PROP_POS = jVarFactory.get() ;
		_DUE_PROPS = jVarFactory.get() ;
		_TEMP_DUE_PROP_AMT = jVarFactory.get() ;
		_DAT_CNT = jVarFactory.get() ;
		_CURR_DATE = jVarFactory.get() ;
		_DUE_DATES = jVarFactory.get() ;
		_TOT_PAYMENT = jVarFactory.get() ;
		_TEMP_DUE_PROPS = jVarFactory.get() ;
	}

	/**
	 * Keeps the existing objects and only empties them, used when a cached instance is reused.
	 */
	public void reset (){
		_CURR_DUE_PROP_AMT.reset() ;
		_DATE_RANGE.reset() ;
		_DUE_TYPES.reset() ;
		_DUE_TYPE_AMTS.reset() ;
		_AMT_POS.reset() ;
		_DUE_PROP_AMTS.reset() ;
		_NO_RESET.reset() ;
		_DAT_POS.reset() ;
		_CURR_DUE_PROPS.reset() ;
		_CURR_METHOD.reset() ;
		_DUE_DEFER_DATES.reset() ;
		_DUE_OUTS.reset() ;
		_TOT_PAY_AMT.reset() ;
		_DUE_METHODS.reset() ;
		_PROP_POS.reset() ;
		_DUE_PROPS.reset() ;
		_TEMP_DUE_PROP_AMT.reset() ;
		_DAT_CNT.reset() ;
		_CURR_DATE.reset() ;
		_DUE_DATES.reset() ;
		_TOT_PAYMENT.reset() ;
		_TEMP_DUE_PROPS.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR (){
		_file0001.CLEAR() ;
		_CURR_DUE_PROP_AMT.CLEAR() ;
		_TOTAL_PAYABLE_AMT.CLEAR() ;
		_DATE_RANGE.CLEAR() ;
		_DUE_TYPES.CLEAR() ;
		_DUE_TYPE_AMTS.CLEAR() ;
		_AMT_POS.CLEAR() ;
		_DUE_PROP_AMTS.CLEAR() ;
		_NO_RESET.CLEAR() ;
		_DAT_POS.CLEAR() ;
		_RESERVED.CLEAR() ;
		_SIMULATION_REF.CLEAR() ;
		_CURR_DUE_PROPS.CLEAR() ;
		_ARRANGEMENT_ID.CLEAR() ;
		_CURR_METHOD.CLEAR() ;
		_DUE_DEFER_DATES.CLEAR() ;
		_DUE_OUTS.CLEAR() ;
		_TOT_PAY_AMT.CLEAR() ;
		_DUE_METHODS.CLEAR() ;
		_PROP_POS.CLEAR() ;
		_DUE_PROPS.CLEAR() ;
		_TEMP_DUE_PROP_AMT.CLEAR() ;
		_DAT_CNT.CLEAR() ;
		_CURR_DATE.CLEAR() ;
		_DUE_DATES.CLEAR() ;
		_TOT_PAYMENT.CLEAR() ;
		_TEMP_DUE_PROPS.CLEAR() ;
	}

	/**
	 * Called by invoke after each run, before this instance is handed back to the session cache.
	 */
	public void release(){ 
		_CURR_DUE_PROP_AMT.release() ;
		_DATE_RANGE.release() ;
		_DUE_TYPES.release() ;
		_DUE_TYPE_AMTS.release() ;
		_AMT_POS.release() ;
		_DUE_PROP_AMTS.release() ;
		_NO_RESET.release() ;
		_DAT_POS.release() ;
		_CURR_DUE_PROPS.release() ;
		_CURR_METHOD.release() ;
		_DUE_DEFER_DATES.release() ;
		_DUE_OUTS.release() ;
		_TOT_PAY_AMT.release() ;
		_DUE_METHODS.release() ;
		_PROP_POS.release() ;
		_DUE_PROPS.release() ;
		_TEMP_DUE_PROP_AMT.release() ;
		_DAT_CNT.release() ;
		_CURR_DATE.release() ;
		_DUE_DATES.release() ;
		_TOT_PAYMENT.release() ;
		_TEMP_DUE_PROPS.release() ;

	}

	protected void GOSUB(int state) {  
		GOSUB(state,true);
	}
	/**
	 * When exceptionIfOverflow is set, a call-stack check that throws turns the jump into
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int state, boolean exceptionIfOverflow)   {
		int _subReturnState = -1 ;
		if (exceptionIfOverflow) {
			try {
				checkCallStack("-gs:" + getLabelName(state)) ;
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				state = LABEL_EXIT ;
				_subReturnState = LABEL_EXIT ;
			}
		}
		// Only state 0, main, is dispatched here; any other state leaves the preset result for
		// check to handle.
		switch (state) {
			case 0 : _subReturnState = main() ;break ;
		}
		check(_subReturnState);
	}  
	/**
	 * Dispatches a step code returned by main without the call-stack depth check.
	 */
	protected  void CB(int state)  {
		this.GOSUB(state,false);
	}

	/**
	 * Gives the name for each step code; an unknown code gives an empty string.
	 */
	private String getLabelName(int i){
		if(i==1) return "INITIALISE";
		if(i==2) return "GET_PAYABLE_AMT";
		if(i==3) return "GET_PAYMENT_DETAILS";
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever is called first builds
	 * the array.
	 */
	public String [] getParamList(){
		if (_paramList_ == null ) { 
			_paramList_ = new String[4] ;
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "TOTAL.PAYABLE.AMT";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_ ;
	}
	public jVar [] getParams(){
		return new jVar[] {_ARRANGEMENT_ID, _SIMULATION_REF, _TOTAL_PAYABLE_AMT, _RESERVED }; 
	}
	public static String [] getParamListStatic(){
		if (_paramList_ == null ) { 
			_paramList_ = new String[4] ;
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "SIMULATION.REF";
			_paramList_[2] = "TOTAL.PAYABLE.AMT";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_ ;
	}

	/**
	 * Joins, with field marks, the public field names that carry the hidden-fields prefix,
	 * removing the prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb  = new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first )
					sb.append(sFM) ;
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameJvar) {
		String name = nameJvar.toString() ;
		StringBuilder sb  = new StringBuilder();
		boolean first = true ;
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (field != null) {
				String value [] = (String[])field.get(null) ;
				for (String nameField : value) {
					if (!first )
						sb.append(sFM) ;
					first = false;
					sb.append(nameField) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
		} ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.TOT.PAYABLE.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.TOT.PAYABLE.AMT.b";
	}

	public String getCompileInfo() {
		return "1588018797313\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018797313\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
