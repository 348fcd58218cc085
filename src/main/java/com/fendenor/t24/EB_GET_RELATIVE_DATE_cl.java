package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GET_RELATIVE_DATE_cl extends jRunTime {

	// Component definitions
	public	component_AA_PaymentSchedule_22_cl	AA_PaymentSchedule  = null ;
	public	component_EB_SystemTables_19_cl	EB_SystemTables  = null ;
	public	component_EB_Utility_15_cl	EB_Utility  = null ;
	public	component_EB_API_9_cl	EB_API  = null ;

	// Control variables for the move command
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;

	// Lists
	private	String[] _varList_ = null ;
	private	String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	// Local Variable definition
	public 	jVar   _MONTH_DAY ;
	public 	jVar   _RELATIVE_OFFSET ;
	public 	jVar   _RESERVED_3 ;
	public 	jVar   _RESERVED_2 ;
	public 	jVar   _RESERVED_1 ;
	public 	jVar   _DATE_FORMAT ;
	public 	jVar   _CHECK_DATE ;
	public 	jVar   _TERM_FREQUENCY ;
	public 	jVar   _WEEKS ;
	public 	jVar   _RELATIVE_OFFSET_TYPE ;
	public 	jVar   _DAYS ;
	public 	jVar   _DATE_OUTPUT ;
	public 	jVar   _ERR ;
	public 	jVar   _DATE_INPUT ;
	public 	jVar   _FORWARD_BACKWARD ;
	public 	jVar   _NO_OF_CYCLES ;

	// Keep moving until stopMoving is called
	public void keepMoving(){
		// This blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		} ;
		return ;
	}

	/**
	 * Provide a suitable step mechanism.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	* Provide a mechanism to stop the move
	*/
	public void stopMoving(){
		_inMove_ = false ;
		return ;
	}

	// Define each label call as an integer
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_MONTH_DAY = 2;
	protected static final int lbl_PROCESS_ACTION = 3;

	// Method : main
	protected int main(){
		// Each label returns LABEL_NULL to mean "carry on"; any other value is handed straight
		// back up so the caller can act on it, and the steps after it are skipped.
		_l(75,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	};

	// Method : INITIALISE
	protected int lbl_INITIALISE(){
		// Setting the error text does not end the routine. The parsing and date steps below still
		// run on the same input.
		_l(89);
		if ( boolVal(        NOT(_DATE_INPUT)       ) ){
			_l(90);
			getEB_SystemTables().setEtext( "DATE INPUT IS MANDATORY"       ) ;
		};
		_l(91);
		_l(93);
		if ( boolVal(        NOT(_DATE_FORMAT)       ) ){
			_l(94);
			getEB_SystemTables().setEtext( "DATE FORMAT IS MANDATORY"       ) ;
		};
		_l(95);
		// DATE.FORMAT is split on spaces. The second field is the direction and the third is the
		// offset; the first field is not read. For "X + 3M" the direction is "+" and the offset is
		// "3M".
		_l(97);
		set( _FORWARD_BACKWARD ,         FIELDS(_DATE_FORMAT,  " ",  2) ) ;
		_l(99);
		set( _RELATIVE_OFFSET ,         FIELDS(_DATE_FORMAT,  " ",  3) ) ;
		_l(102);
		// The offset type is the last character of the offset
		set( _RELATIVE_OFFSET_TYPE ,         fGet(_RELATIVE_OFFSET , LEN(_RELATIVE_OFFSET),  1) ) ;
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	};

	// Method : PROCESS.ACTION
	protected int lbl_PROCESS_ACTION(){
		_l(114);
		// Only the types M, W, D, Y and empty are handled. Any other letter leaves DATE.OUTPUT as
		// the caller passed it.
		if ( boolVal(        op_equal(_RELATIVE_OFFSET_TYPE,  "M")       ) ){
			_l(116);
			// Everything before the last character is the count. Adding 0 makes it numeric, so
			// "03M" gives 3 cycles.
			_l(117);
			set( _NO_OF_CYCLES ,         op_add(fGet(_RELATIVE_OFFSET , 1,  LEN(_RELATIVE_OFFSET) - 1l), 0l) ) ;
			// CHECK.MONTH.DAY must run before the frequency is built, because it sets MONTH.DAY
			// from DATE.INPUT.
			_l(119,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(120);
			set( _TERM_FREQUENCY ,         op_cat( "M01",  _MONTH_DAY)       ) ;
			_l(122);
			// Only a "-" is carried into the cycle count, so "3M" backwards becomes "-3". A "+"
			// direction leaves the count unsigned.
			if ( boolVal(        op_equal(_FORWARD_BACKWARD,  "-")       ) ){
				_l(123);
				set( _NO_OF_CYCLES ,         op_cat( _FORWARD_BACKWARD,  _NO_OF_CYCLES)       ) ;
			};
			_l(124);
			_l(125);
			getEB_Utility().MultiCfq( _DATE_INPUT ,  _TERM_FREQUENCY ,  _NO_OF_CYCLES ,  _DATE_OUTPUT ) ;
		}else if ( boolVal(        op_equal(_RELATIVE_OFFSET_TYPE,  "W")       ) ){
			_l(127);
			_l(129);
			set( _WEEKS ,         op_add(fGet(_RELATIVE_OFFSET , 1,  LEN(_RELATIVE_OFFSET) - 1l), 0l) ) ;
			// Weeks become days, for example "2W" gives 14 days. Cdt is then passed "+14C" or
			// "-14C" built from the direction.
			_l(131);
			set( _DAYS ,         op_mult(_WEEKS ,  7l) ) ;
			_l(132);
			set( _DATE_OUTPUT ,         _DATE_INPUT) ;
			_l(133);
			// DATE.OUTPUT starts as a copy of the input, and Cdt shifts it only when that value is
			// non-empty and not zero.
			if ( boolVal(         _DATE_OUTPUT       ) ){
				_l(134);
				getEB_API().Cdt( "" ,  _DATE_OUTPUT ,  op_cat(_FORWARD_BACKWARD,  _DAYS).concat("C")) ;
			};
			_l(135);
		}else if ( boolVal(        op_equal(_RELATIVE_OFFSET_TYPE,  "D")       ) ){
			_l(136);
			_l(137);
			set( _DAYS ,         op_add(fGet(_RELATIVE_OFFSET , 1,  LEN(_RELATIVE_OFFSET) - 1l), 0l) ) ;
			_l(139);
			set( _DATE_OUTPUT ,         _DATE_INPUT) ;
			_l(140);
			if ( boolVal(         _DATE_OUTPUT       ) ){
				_l(141);
				getEB_API().Cdt( "" ,  _DATE_OUTPUT ,  op_cat(_FORWARD_BACKWARD,  _DAYS).concat("C")) ;
			};
			_l(142);
		}else if ( boolVal(        op_equal(_RELATIVE_OFFSET_TYPE,  "Y")       ) ){
			_l(143);
			// Years become months, so "2Y" gives 24 cycles. A "-" direction is carried into the
			// count as in the month branch.
			_l(144);
			set( _NO_OF_CYCLES ,         op_add(op_mult(fGet(_RELATIVE_OFFSET , 1,  LEN(_RELATIVE_OFFSET) - 1l),  12l), 0l) ) ;
			_l(146,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(147);
			set( _TERM_FREQUENCY ,         op_cat( "M01",  _MONTH_DAY)       ) ;
			_l(149);
			if ( boolVal(        op_equal(_FORWARD_BACKWARD,  "-")       ) ){
				set( _NO_OF_CYCLES ,         op_cat( _FORWARD_BACKWARD,  _NO_OF_CYCLES)       ) ;
			};
			getEB_Utility().MultiCfq( _DATE_INPUT ,  _TERM_FREQUENCY ,  _NO_OF_CYCLES ,  _DATE_OUTPUT ) ;
		}else if ( boolVal(        NOT(_RELATIVE_OFFSET_TYPE)       ) ){
			_l(151);
			_l(152);
			set( _DATE_OUTPUT ,         _DATE_INPUT) ;
		};
		_l(154);
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	};

	// Method : CHECK.MONTH.DAY
	protected int lbl_CHECK_MONTH_DAY(){
		// DATE.INPUT is read as YYYYMMDD: characters 5-6 are the month and 7-8 the day. For
		// 20200215 the month day is "15" and the term frequency built from it is "M0115".
		_l(168);
		set( _MONTH_DAY ,         fGet(_DATE_INPUT , 7,  2)) ;
		_l(170);
		set( _CHECK_DATE ,         _DATE_INPUT) ;
		_l(171);
		// The displacement is applied only when the date is non-empty and not zero. Otherwise
		// CHECK.DATE keeps the input and the month test below finds no change.
		if ( boolVal(         _CHECK_DATE       ) ){
			_l(172);
			getEB_API().Cdt( "" ,  _CHECK_DATE ,  "+1C") ;
		};
		_l(173);
		_l(174);
		// If the next day is in another month, the input is the last day of the month
		if ( boolVal(         op_ne(fGet(_CHECK_DATE , 5,  2),  fGet(_DATE_INPUT , 5,  2))       ) ){
			// For example, 20200131 moves on to 20200201, the months "01" and "02" differ, and the
			// day becomes "31". 20200229 is treated the same way.
			_l(175);
			set( _MONTH_DAY ,         "31") ;
		};
		_l(176);
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	};

	@Override
	public jVar invoke( Object ...args) {
		// Exactly seven arguments are accepted, in the order listed by getParamList.
		if ( args.length !=  7 ) {
			throw new RuntimeException( "Wrong number of arguments : EB.GET.RELATIVE.DATE has " + 7 + " arguments ");
		}
		// A restart request resets the runtime, rebuilds the local variables and runs the call
		// again with the same arguments. The loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return ( invoke( args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6]));
			} catch ( NeedRestartException ne_r ) {
				invokeRestart( "EB_GET_RELATIVE_DATE_cl", false, new jVar[]{_DATE_FORMAT,  _DATE_INPUT,  _RESERVED_1,  _RESERVED_2,  _RESERVED_3,  _DATE_OUTPUT,  _ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	};

	/*
	 * Provide access to the runtime
	 */
	public static jRunTime INSTANCE( jSession session) {
		Object vdfd_inst = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime vdfd_rtr = session.getRuntimeCache("EB_GET_RELATIVE_DATE_cl");
		if ( vdfd_rtr == null ) {
			vdfd_rtr = new EB_GET_RELATIVE_DATE_cl() ;
		};
		vdfd_rtr.init(session);
		return vdfd_rtr;
	}

	public void stack( EB_GET_RELATIVE_DATE_cl obj ) {
		// When the session accepts this instance, the next init resets the existing variables
		// instead of creating new ones.
		if ( session.setRuntimeCache("EB_GET_RELATIVE_DATE_cl", obj )){
			_NeedInitialise_ = false;
		}
	};

	/**
	 * Invoke the code with its parameters
	 */
	public jVar invoke( Object  para_DATE_FORMAT, Object  para_DATE_INPUT, Object  para_RESERVED_1, Object  para_RESERVED_2, Object  para_RESERVED_3, Object  para_DATE_OUTPUT, Object  para_ERR){
		// Stores the parameter
		_DATE_FORMAT = toVarNoCache(para_DATE_FORMAT);
		_DATE_INPUT = toVarNoCache(para_DATE_INPUT);
		_RESERVED_1 = toVarNoCache(para_RESERVED_1);
		_RESERVED_2 = toVarNoCache(para_RESERVED_2);
		_RESERVED_3 = toVarNoCache(para_RESERVED_3);
		_DATE_OUTPUT = toVarNoCache(para_DATE_OUTPUT);
		_ERR = toVarNoCache(para_ERR);

		// Save precision
		int vdfPrecision =  session.getPrecision();

		// Signature of the method
		invokeStart("EB_GET_RELATIVE_DATE_cl", false, new jVar[]{_DATE_FORMAT,  _DATE_INPUT,  _RESERVED_1,  _RESERVED_2,  _RESERVED_3,  _DATE_OUTPUT,  _ERR});

		/* Performs the main execution. */
		int vdfIntRtn=0;
		JBCCatchableException vdfd_exp = null;
		try {
			// Errors are handed to lbl_CATCH__ERROR. Only when it returns Integer.MIN_VALUE is the
			// original exception kept for rethrow.
			vdfIntRtn = main() ;
		} catch ( JBCCatchableException cjbc_x ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) vdfd_exp = cjbc_x;
			} catch (JBCCatchableException cjbc_ex) {
				vdfd_exp = cjbc_ex;
			}
		}
		// A positive return is a label to run, called without the call-stack check. Zero and
		// negative values go to check().
		if (vdfIntRtn > 0) {
			CB(vdfIntRtn);
		} else {
			check( vdfIntRtn);
		}

		// Only locals are released here. The parameter variables came from the caller and are left
		// to it.
		release();

		// Signature of the method
		invokeStop("EB_GET_RELATIVE_DATE_cl", false, new jVar[]{_DATE_FORMAT,  _DATE_INPUT,  _RESERVED_1,  _RESERVED_2,  _RESERVED_3,  _DATE_OUTPUT,  _ERR});

		// Restore precision
		session.setPrecision( vdfPrecision);
		
		// Stack the component context
		stack( this );

		// Report throwable in case we left the method in this way
		if ( vdfd_exp !=  null )  throw vdfd_exp ;
		// A saved exception is rethrown only after release, precision restore and stacking have
		// run, so a failing call still leaves the session consistent.
		return _Sys_RetRoutine ;
	}

	/**
	* Method returning the routine name for the application.
	*/
	public String getBASICName(){
		return ("EB.GET.RELATIVE.DATE");
	}
	
	/**
	* Internal static method returning the routine name for the application.
	* @return EB.GET.RELATIVE.DATE
	*/
	public static String getBASICNameStatic(){
		return ("EB.GET.RELATIVE.DATE");
	}
	
	/**
	* Method returning the number of line for the application.
	*/
	public int getNbLines(){
		return (53);
	}
	
	/**
	* Internal static method returning the number of line for the application.
	* @return 53 
	*/
	public static int getNbLinesStatic(){
		return (53);
	}

	/**
	 * Returns the variable list use in the application.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[16] ;
			_varList_[  0 ] = "CHECK.DATE(jVar)";
			_varList_[  1 ] = "DATE.FORMAT(jVar)";
			_varList_[  2 ] = "DATE.INPUT(jVar)";
			_varList_[  3 ] = "DATE.OUTPUT(jVar)";
			_varList_[  4 ] = "DAYS(jVar)";
			_varList_[  5 ] = "ERR(jVar)";
			_varList_[  6 ] = "FORWARD.BACKWARD(jVar)";
			_varList_[  7 ] = "MONTH.DAY(jVar)";
			_varList_[  8 ] = "NO.OF.CYCLES(jVar)";
			_varList_[  9 ] = "RELATIVE.OFFSET(jVar)";
			_varList_[ 10 ] = "RELATIVE.OFFSET.TYPE(jVar)";
			_varList_[ 11 ] = "RESERVED.1(jVar)";
			_varList_[ 12 ] = "RESERVED.2(jVar)";
			_varList_[ 13 ] = "RESERVED.3(jVar)";
			_varList_[ 14 ] = "TERM.FREQUENCY(jVar)";
			_varList_[ 15 ] = "WEEKS(jVar)";
		};
		return ( _varList_);
	};

	public String getVarValue( String code){
		// A "(type)" suffix such as "DAYS(jVar)" is stripped before the field lookup.
		int vdfpos = code.lastIndexOf("(") ;
		String vdftype = "jVar" ;
		if ( vdfpos >0 ){
			String varDim = code.substring( vdfpos +1, code.length()-1) ;
			code = code.substring( 0, vdfpos) ;
		};
		
		code = jSystem.convertNameVar(code) ;

		try {
			Class vdfdcls = this.getClass() ;
			Field vdffield = null;
			String vdftypefield;
			try {
				vdffield = vdfdcls.getDeclaredField(code);
				vdftypefield = vdffield.getType().getName();
			} catch (NoSuchFieldException exep){
				// Fields are looked up on this class first and then on its direct superclass only.
				vdffield = this.getClass().getSuperclass().getDeclaredField(code);
				vdftypefield = vdffield.getType().getName();
			}

			if ( vdftypefield.equals("long")) {
				return (String.valueOf(((Long)vdffield.get(this)).longValue()));
			} else if ( vdftypefield.equals("String") ){
				return ((String)vdffield.get(this)) ;
			} else if ( !(vdftypefield.equals("unknow"))){
				return (((jVar)vdffield.get(this)).toExternalString());
			} else {
				try {
					return (((jVar)vdffield.get(this)).toExternalString());
				} catch ( Exception ecpt){
					try {
						return ((String)vdffield.get(this)) ;
					} catch ( Exception sneg){
						try {
							return (String.valueOf(((Long)vdffield.get(this)).longValue()));
						} catch ( Exception lng){
							return ("N/A") ;
						}
					}
				}
			}
		} catch (Exception exep){
			// Any lookup or cast failure reads as "N/A" rather than throwing.
			return ("N/A") ;
		}
	};

	public String setVarValue( String code, String value){
		int vdfpos = code.lastIndexOf("(") ;
		String vdftype = "jVar" ;
		if ( vdfpos >0 ){
			// The suffix, not the field's declared type, decides how the text is stored. Anything
			// other than long or String is set into the existing jVar.
			vdftype = code.substring( vdfpos +1, code.length()-1) ;
			code = code.substring( 0, vdfpos) ;
		}
		
		code = jSystem.convertNameVar(code) ;
		
		try {
			Class vdfdcls = this.getClass() ;
			Field vdffield = null;
			try {
				vdffield = vdfdcls.getDeclaredField(code);
			} catch (NoSuchFieldException exep){
				vdffield = this.getClass().getSuperclass().getDeclaredField(code);
			}

			if ( vdftype.equals("long")) {
				vdffield.setLong( this, (Long.parseLong(value)) );
				return (value) ;
			} else if ( vdftype.equals("String") ){
				vdffield.set(this, value) ;
				return (value) ;
			} else {
				((jVar)vdffield.get(this)).set(value);
				return (value);
			}
		} catch (Exception exep){
			// Any failure, including a bad number for a long, returns "! Failure !".
			return ("! Failure !") ;
		}
	};

	/**
	 * Init the Class for the Component
	 */
	@Override
	public void init(jSession session){
		super.init(session) ;
		// The first init creates the locals. A stacked instance only resets them, which keeps the
		// same jVar objects.
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}

		return;
	};

	/**
	 * Get the component AA.PaymentSchedule
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// Each component is fetched once per instance, taken from the session cache or created and
		// put there.
		if ( AA_PaymentSchedule != null ) return(AA_PaymentSchedule ) ;
		AA_PaymentSchedule  =  ((component_AA_PaymentSchedule_22_cl)  getSession().getComponentCache( "AA.PaymentSchedule"));
		if ( AA_PaymentSchedule == null ) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())) ;
		}
		return ( AA_PaymentSchedule );
	};

	/**
	 * Get the component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return(EB_SystemTables ) ;
		EB_SystemTables  =  ((component_EB_SystemTables_19_cl)  getSession().getComponentCache( "EB.SystemTables"));
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return ( EB_SystemTables );
	};

	/**
	 * Get the component EB.Utility
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if ( EB_Utility != null ) return(EB_Utility ) ;
		EB_Utility  =  ((component_EB_Utility_15_cl)  getSession().getComponentCache( "EB.Utility"));
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		}
		return ( EB_Utility );
	};

	/**
	 * Get the component EB.API
	 */
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null ) return(EB_API ) ;
		EB_API  =  ((component_EB_API_9_cl)  getSession().getComponentCache( "EB.API"));
		if ( EB_API == null ) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession())) ;
		}
		return ( EB_API );
	};

	/**
	 * Return the list of Component to load
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 5] ;
			_componentList_[  0 ] = "AA.PaymentSchedule";
			_componentList_[  1 ] = "EB.SystemTables";
			_componentList_[  2 ] = "EB.Utility";
			_componentList_[  3 ] = "EB.API";
		}

		return ( _componentList_);
	} ;

	/**
	 * Initialise all the Variables
	 */
	public void create(){
		// Parameters are not created here, because invoke assigns them from the caller's
		// arguments.
		_MONTH_DAY = jVarFactory.get() ;
		_RELATIVE_OFFSET = jVarFactory.get() ;
		_CHECK_DATE = jVarFactory.get() ;
		_TERM_FREQUENCY = jVarFactory.get() ;
		_WEEKS = jVarFactory.get() ;
		_RELATIVE_OFFSET_TYPE = jVarFactory.get() ;
		_DAYS = jVarFactory.get() ;
		_FORWARD_BACKWARD = jVarFactory.get() ;
		_NO_OF_CYCLES = jVarFactory.get() ;
		return;
	};

	/**
	 * Reseting all the Variables
	 */
	public void reset(){
		_MONTH_DAY.reset() ;
		_RELATIVE_OFFSET.reset() ;
		_CHECK_DATE.reset() ;
		_TERM_FREQUENCY.reset() ;
		_WEEKS.reset() ;
		_RELATIVE_OFFSET_TYPE.reset() ;
		_DAYS.reset() ;
		_FORWARD_BACKWARD.reset() ;
		_NO_OF_CYCLES.reset() ;
		return;
	};

	/**
	 * Clearing all the variables
	 */
	public void CLEAR(){
		_file0001.CLEAR() ;
		_MONTH_DAY.CLEAR() ;
		_RELATIVE_OFFSET.CLEAR() ;
		_RESERVED_3.CLEAR() ;
		_RESERVED_2.CLEAR() ;
		_RESERVED_1.CLEAR() ;
		_DATE_FORMAT.CLEAR() ;
		_CHECK_DATE.CLEAR() ;
		_TERM_FREQUENCY.CLEAR() ;
		_WEEKS.CLEAR() ;
		_RELATIVE_OFFSET_TYPE.CLEAR() ;
		_DAYS.CLEAR() ;
		_DATE_OUTPUT.CLEAR() ;
		_ERR.CLEAR() ;
		_DATE_INPUT.CLEAR() ;
		_FORWARD_BACKWARD.CLEAR() ;
		_NO_OF_CYCLES.CLEAR() ;
		return ;
	};

	/**
	 * Release all the variables
	 */
	public void release(){
		_MONTH_DAY.release() ;
		_RELATIVE_OFFSET.release() ;
		_CHECK_DATE.release() ;
		_TERM_FREQUENCY.release() ;
		_WEEKS.release() ;
		_RELATIVE_OFFSET_TYPE.release() ;
		_DAYS.release() ;
		_FORWARD_BACKWARD.release() ;
		_NO_OF_CYCLES.release() ;
		return ;
	};

	/**
	* Method calling subroutine inside application.
	* @param i, the Gosub to call
	*/
	protected void GOSUB(int i){
		GOSUB(i,true) ;
	}
	
	/**
	 * Method calling subroutine, with the flag for store on stack or not
	 * @param i, the GOSUB to call
	 * @param inStack, to store on stack or not
	 */
	protected void GOSUB(int i,boolean inStack){
		// If the call-stack check fails, the target becomes LABEL_EXIT and no subroutine body
		// runs.
		int vdfc = LABEL_NULL ;
		if (inStack) {
			try {
				/* Check if we are in call limit or depth. */
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception exp){
				session.setStateSubroutine( LABEL_EXIT);
				i = LABEL_EXIT ;
				vdfc= LABEL_EXIT ;
			}
		}

		// Only main is dispatched; any other label number does nothing before check().
		switch (i){
			case  main : 
				vdfc = main() ;
				break;
			default : break;
		};
		check( vdfc);
	};

	/**
	* Appel de BreakPoint
	*/
	protected void CB(int i){
		GOSUB(i,false) ;
	}

	/**
	* Convert a call to a subroutine in a BASIC name.
	* @param i, the number of the call
	* @return the name of the call
	*/
	private String getLabelName(int i){
		// Unknown label numbers map to an empty name.
		if ( i ==  lbl_INITIALISE  ) { return  ("INITIALISE")  ;  }
		if ( i ==  lbl_CHECK_MONTH_DAY  ) { return  ("CHECK_MONTH_DAY")  ;  }
		if ( i ==  lbl_PROCESS_ACTION  ) { return  ("PROCESS_ACTION")  ;  }
		return ("") ;
	}

	/**
	* Method returning the names of the parameters.
	*/
	public String[] getParamList(){
		// The order must match invoke's parameters and the arrays given to invokeStart and
		// invokeRestart. The array is static, so all instances share it.
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 7] ;
			_paramList_[  0 ] = "DATE.FORMAT";
			_paramList_[  1 ] = "DATE.INPUT";
			_paramList_[  2 ] = "RESERVED.1";
			_paramList_[  3 ] = "RESERVED.2";
			_paramList_[  4 ] = "RESERVED.3";
			_paramList_[  5 ] = "DATE.OUTPUT";
			_paramList_[  6 ] = "ERR";
		}
		return ( _paramList_);
	};
	
	/**
	* Method returning the jVars of the parameters.
	*/
	public jVar[] getParams(){
		return (new jVar[] { _DATE_FORMAT , _DATE_INPUT , _RESERVED_1 , _RESERVED_2 , _RESERVED_3 , _DATE_OUTPUT , _ERR});
	};

	/**
	* Internal static method returning the names of the parameters.
	* @return the names of the parameters 
	*/
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 7] ;
			_paramList_[  0 ] = "DATE.FORMAT";
			_paramList_[  1 ] = "DATE.INPUT";
			_paramList_[  2 ] = "RESERVED.1";
			_paramList_[  3 ] = "RESERVED.2";
			_paramList_[  4 ] = "RESERVED.3";
			_paramList_[  5 ] = "DATE.OUTPUT";
			_paramList_[  6 ] = "ERR";
		}
		return ( _paramList_);
	};

	/**
	* Method returning structures names used in the program.
	*/
	public jVar getDataStructureNames(){
		String vdfstrings="" ;
		boolean first = true;
		
		java.lang.reflect.Field[] fields = this.getClass().getFields() ;

		for (Field f : fields) {
			// Names carrying this prefix are listed with the prefix removed and underscores turned
			// into dots, separated by field marks.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					vdfstrings = vdfstrings + sFM;
				}
				first = false;
				vdfstrings = vdfstrings + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return ( jVarFactory.get(vdfstrings));
	};

	/**
	* Method returning structures fields in the strcutures used in program.
	*/
	public jVar getDataStructureFields( Object mode){
		String vdfResult = "" ;
		
		String vars = mode.toString() ;
		try{

			// Dots in the requested name are turned back into underscores to find the field. Any
			// failure yields an empty result.
			java.lang.reflect.Field vdfv = this.getClass().getField("_h__i__d__d__e__n__fields_" + vars.replace('.', '_')) ;

			if (vdfv  == null ){
				return ( jVarFactory.get(vdfResult));
			}
	
			String[] names = (String[])vdfv.get(null) ;
			boolean first = true ;
			for (String f : names ) {
				if (!first) {
					vdfResult = vdfResult + sFM;
				}
				first = false ;
				vdfResult = vdfResult + f ;
			}
	
			return ( jVarFactory.get(vdfResult));
		} catch( Exception exp){
			return ( jVarFactory.get(vdfResult));
		}
	};

	/**
	* Method returning the list of BASIC to be loaded.
	*/
public static String[] getDependenciesStatic(){
		return (new String[0]) ;
	};

	/**
	* Method returning the path for BASIC File.
	*/
	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/EB.GET.RELATIVE.DATE.b");
	}

	/**
	* Method returning the path for BASIC File.
	*/
	public static String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/EB.GET.RELATIVE.DATE.b");
	}
	
	/**
	* Method returning the compilation info for the programm.
	*/
	public String getCompileInfo(){
		return ("1588018805097\t27 Apr 2020 20:20:05\tbuildhost.example\t3");
	}

	/**
	* Method returning the compilation info for the programm.
	*/
	public static String getCompileInfoStatic(){
		return ("1588018805097\t27 Apr 2020 20:20:05\tbuildhost.example\t3");
	}

	/**
	* Method returning the package for Java File.
	*/
	public String getPackageBasic(){
		return ("AA.PaymentSchedule");
	}

	/**
	* Method returning the package for Java File.
	*/
	public static String getPackageBasicStatic(){
		return ("AA.PaymentSchedule");
	}

	/**
	* Method returning the import for Java File.
	*/
	public String getImportBasic(){
		return ("com.fendenor.t24");
	}

	/**
	* Method returning the import for Java File.
	*/
	public static String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	/**
	* Method returning the version of the Java File.
	*/
	public String getVersion(){
		return ("R20_AMR.0");
	}

	/**
	* Method returning the version of the Java File.
	*/
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	
	/**
	  * Method returning the replacement info for the BASIC program
	  */
	 public String getReplacementInfo(){
		return ("false");
	}
	
}
