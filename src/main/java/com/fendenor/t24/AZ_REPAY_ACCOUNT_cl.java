/*
 * Sets up a one-field input screen keyed by account number in shared T24 common, then runs its
 * input cycle: MATRIX.UPDATE, then a loop of RECORDID.INPUT, RECORD.READ, MATRIX.ALTER and
 * TABLE.DISPLAY, with unit-test sessions calling stubs found by routine name instead. The run
 * stops early when V$FUNCTION is longer than one character, when MESSAGE is "RET", or when a
 * called routine leaves state -3. Control runs as a label machine: invoke pushes label 0 on a
 * jStack, and codeblock0 pops labels, runs switch cases that fall through, and pushes the next
 * label. An empty stack ends the run. INSTANCE reuses an instance that stack() cached in the
 * session, and init uses _NeedInitialise_ to choose between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_REPAY_ACCOUNT_cl extends jRunTime {
	
	/* declare CallCs Object */
	public com.fendenor.t24.component_AZ_Config_14_cl AZ_Config = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it before each 200 ms move().
	 */
	private boolean _inMove_ = false ;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Stays true until stack() gets the session to cache this instance; init then calls reset()
	 * instead of create(), so the cached local jVars are reused.
	 */
	boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built on the first getVarList call and returned unchanged after that.
	 */
	String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;
	
	/* L  O  C  A  L  -  V  A  R  I  A  B  L  E  S  */
	
	/* declare local variables */
	/* SIMPLE */  public jVar _PASSED_CHAR ;
	/* SIMPLE */  public jVar _PASSED_NO ;
	
	/* INCLUDE COMMON VARIABLES */
	
	/* Common variables */
	/* SIMPLE */  public jVar _CONCATFILE ;
	/* SIMPLE */  public jVar _V_d_FUNCTION ;
	/* SIMPLE */  public jVar _ID_T ;
	/* SIMPLE */  public jVar _ID_N ;
	/* SIMPLE */  public jVar _ID_F ;
	/* SIMPLE */  public jVar _RUNNING_IN_JBASE ;
	/* SIMPLE */  public jVar _ID_CHECKFILE ;
	/* SIMPLE */  public jVar _MESSAGE ;
	/* SIMPLE */  public jVar _CHECKFILE ;
	/* SIMPLE */  public jVar _V ;
	/* SIMPLE */  public jVar _T ;
	/* SIMPLE */  public jVar _N ;
	/* SIMPLE */  public jVar _F ;
	/* SIMPLE */  public jVar _E ;
	/* SIMPLE */  public jVar _ID_CONCATFILE ;
	
	
	
	/**
	*	Loops on move() until stopMoving() is called.
	*/
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	

	/**
	 * Sleeps 200 ms; one step of the keepMoving() loop.
	 */
	public void move()
	{
		try
		{
			// InterruptedException is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	

	/**
	*	Allow to stop the loop in keepMoving() method.
	*/
	public void stopMoving()
	{
		_inMove_=false;
	}
		
	
	/* MAIN MODULE */
	
	private static final int _int_lbl_3 = (5) ;
	/**
	 * Each label constant is a value pushed on the jStack. All of them lie in 0 to 11, the range
	 * that codeblock0 and invoke dispatch on. Their order in the switch, not their numeric values,
	 * decides which cases fall through into the next.
	 */
	private static final int _int_lbl_2 = (3) ;
	private static final int _int_lbl_1 = (2) ;
	private static final int _int_lbl_0 = (1) ;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11 ;
	private static final int MAIN_AZ_REPAY_ACCOUNT = 0 ;
	private static final int lbl_ID_ERROR = 6 ;
	private static final int _int_lbl_7 = (10) ;
	private static final int lbl_ID_INPUT = 4 ;
	private static final int _int_lbl_6 = (8) ;
	private static final int _int_lbl_5 = (7) ;
	private static final int _int_lbl_4 = (9) ;
	
	/**
	 * Pops one label and runs its case, then keeps popping whatever the cases pushed. A case that
	 * ends in break without a push leaves the stack empty, and that returns null and ends the run.
	 * A label outside 0 to 11 is pushed back for the caller.
	 */
	private jVar codeblock0(jStack stack) {
		int peek=stack.peek(); stack.pop();
		do{
			switch (peek) {
			
			case MAIN_AZ_REPAY_ACCOUNT:
		
				_l(9, true);			
		
				// Each common variable is bound only once per instance. CHECKFILE, CONCATFILE, F,
				// N and T are dimensioned to 500 only when their common slot reports that it needs
				// initialising. Clearing that flag keeps later bindings from re-dimensioning the
				// shared arrays and wiping their contents.
				if (_CHECKFILE == null){
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE") ;
					if (_CHECKFILE.getNeedCommonInit()){
						DIM(_CHECKFILE,new Object[]{500});}
					_CHECKFILE.setNeedCommonInit(false);}
				if (_CONCATFILE == null){
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE") ;
					if (_CONCATFILE.getNeedCommonInit()){
						DIM(_CONCATFILE,new Object[]{500});}
					_CONCATFILE.setNeedCommonInit(false);}
				if (_F == null){
					_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F") ;
					if (_F.getNeedCommonInit()){
						DIM(_F,new Object[]{500});}
					_F.setNeedCommonInit(false);}
				if (_N == null){
					_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N") ;
					if (_N.getNeedCommonInit()){
						DIM(_N,new Object[]{500});}
					_N.setNeedCommonInit(false);}
				if (_T == null){
					_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T") ;
					if (_T.getNeedCommonInit()){
						DIM(_T,new Object[]{500});}
					_T.setNeedCommonInit(false);}
				if (_E == null){
					_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;}
				if (_V_d_FUNCTION == null){
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION") ;}
				if (_ID_CHECKFILE == null){
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE") ;}
				if (_ID_CONCATFILE == null){
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE") ;}
				if (_ID_F == null){
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F") ;}
				if (_ID_N == null){
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N") ;}
				if (_ID_T == null){
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T") ;}
				if (_MESSAGE == null){
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE") ;}
				if (_V == null){
					_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V") ;}
				if (_RUNNING_IN_JBASE == null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;}
				
				// PASSED.NO and PASSED.CHAR are emptied at the start of every run, whether the
				// instance is new or cached.
				_l(249, "I_COMMON", false);			
				set(_PASSED_NO, "");			
				_l(250, "I_COMMON", false);			
				set(_PASSED_CHAR, "");			
				_l(251, "I_COMMON", false);			
				_l(252, "I_COMMON", false);			
				_l(253, "I_COMMON", false);			
				_l(254, "I_COMMON", false);			
				
				_l(256, "I_COMMON", false);			
				
				// initialise current precision
				if (!boolVal( _RUNNING_IN_JBASE)){ stack.push(_int_lbl_0); break;}
				// Reached only when RUNNING.IN.JBASE is true, and sets precision 13. Otherwise
				// label lbl_0 sets 6. Both paths continue at lbl_1, which pushes nothing and
				// relies on fall-through or a popped label.
				_l(257, "I_COMMON", false);			
				PRECISION(13);
				stack.push(_int_lbl_1);break;
			case _int_lbl_0: 
				_l(258, "I_COMMON", false);			
				_l(259, "I_COMMON", false);			
				PRECISION(6);
				_l(260, "I_COMMON", false);			
			case _int_lbl_1:
				_l(10, true);
				
				// clear the field definitions and check files
				_l(12);
				// F, N, T, CHECKFILE and CONCATFILE live in shared common, so clearing them first
				// removes entries left by any earlier routine before ID and field 1 are defined.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(13);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(14);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				
				// id field definition
				_l(16);
				set(_ID_F, "ACCOUNT.NO");
				set(_ID_N, new PreciseDecimal("16.1"));
				set(_ID_T, "A");
				_l(17);
				set(_ID_CONCATFILE, "AR");
				_l(18);
				set(_ID_CHECKFILE, "");
				
				// single input field
				_l(19);
				set(aGet(_F, new Object[]{1}), "AZ.ACCOUNT.NO");
				set(aGet(_N, new Object[]{1}), 16L);
				set(aGet(_T, new Object[]{1}), "ACC");
				
				// number of fields for I/O
				_l(21);
				set(_V, 10L);
				
				_l(24);
				// When V$FUNCTION has more than one character, nothing is pushed, and the break
				// ends the run right after the definitions are set. For example, "AB" has length 2
				// and stops here, while "" or "I" go on to MATRIX.UPDATE.
				if (!boolVal( op_gt(LEN(_V_d_FUNCTION),1L))){ stack.push(_int_lbl_2);}
				break;
			case _int_lbl_2: 
				_l(27);			
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.UPDATE"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
				// State -3 after a call breaks with nothing pushed, so the run ends. The same
				// check follows every called routine below.
				if(session.getStateSubroutineAfterCall() == -3){break;}
			case lbl_ID_INPUT: 
				_l(30);			
				
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORDID.INPUT"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
				if(session.getStateSubroutineAfterCall() == -3){break;}
				
				_l(31);			
				// MESSAGE "RET" ends the run. Any other message is handled at _int_lbl_3.
				if (!boolVal( op_equal(_MESSAGE,"RET"))){ stack.push(_int_lbl_3);}
				break;
			case _int_lbl_3: 
				_l(33);			
				// A message other than "NEW FUNCTION" goes to the record read at _int_lbl_4.
				// Otherwise the requested function is checked: "V" is refused, "E" or "L" is
				// displayed, and anything else goes straight back to ID input.
				if (!boolVal( op_equal(_MESSAGE,"NEW FUNCTION"))){ stack.push(_int_lbl_4); break;}
				_l(36);			
				if (!boolVal( op_equal(_V_d_FUNCTION,"V"))){ stack.push(_int_lbl_5); break;}
				_l(37);			
				// function V is not allowed: raise the error and clear the function
				set(_E, "AZ.RTN.FUNT.NOT.ALLOWED.APP");
				set(_V_d_FUNCTION, "");			
			// Entered by fall-through after E is set. ERR reports the error, and control returns
			// to ID input.
			case lbl_ID_ERROR: 
				_l(39);			
				
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
				if(session.getStateSubroutineAfterCall() == -3){break;}
				
				stack.push(lbl_ID_INPUT);break;
			case _int_lbl_5: 
				_l(42);			
				// For example, with V$FUNCTION "L" the display routine runs and the function is
				// cleared. With "I" the code jumps straight to _int_lbl_6, which only pushes
				// lbl_ID_INPUT.
				if (!boolVal( op_or(op_equal(_V_d_FUNCTION, "E"),op_equal(_V_d_FUNCTION, "L")))){ stack.push(_int_lbl_6); break;}
				_l(43);			
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FUNCTION.DISPLAY"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
				if(session.getStateSubroutineAfterCall() == -3){break;}
				
				set(_V_d_FUNCTION, "");			
				_l(44);			
			case _int_lbl_6: 
				_l(45);			
		
				stack.push(lbl_ID_INPUT);break;
			case _int_lbl_4: 
				_l(50);			
				
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORD.READ"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
				if(session.getStateSubroutineAfterCall() == -3){break;}
				
				_l(51);			
				// MESSAGE "REPEAT" after RECORD.READ skips MATRIX.ALTER and the display, and asks
				// for a new ID.
				if (!boolVal( op_equal(_MESSAGE,"REPEAT"))){ stack.push(_int_lbl_7); break;}
				stack.push(lbl_ID_INPUT);break;
			// Falls through from MATRIX.ALTER into TABLE.DISPLAY, then loops back to ID input.
			case _int_lbl_7: 
				_l(52);			
		
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.ALTER"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
				if(session.getStateSubroutineAfterCall() == -3){break;}
				
			case lbl_FIELD_DISPLAY_OR_INPUT: 
				_l(57);			
				
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TABLE.DISPLAY"} ).invoke(new Object[0]);
				} else {
					com.fendenor.t24.TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
				if(session.getStateSubroutineAfterCall() == -3){break;}
				
				_l(59);			
				stack.push(lbl_ID_INPUT);break;
			}
			
			// Pops the next label. The loop continues only while it lies in the 0 to 11 range that
			// this switch handles.
			if(stack.empty()) return null;
			peek=stack.peek(); stack.pop();
		}while(peek>=0&&peek<12) ;
			if(peek<0||peek>=12)stack.push(peek);
			return null;
	}
	
	public static jRunTime INSTANCE(jSession jBCSession){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtn = (jRunTime)jBCSession.getRuntimeCache("AZ_REPAY_ACCOUNT_cl");
		if (rtn == null){
			rtn = new AZ_REPAY_ACCOUNT_cl();
		}
		rtn.init(jBCSession);
		return rtn;
	}
	
	/**
	 * Offers this instance to the session's runtime cache under the class name. _NeedInitialise_
	 * is cleared only if the session accepts it, so a later INSTANCE call resets the variables
	 * instead of recreating them.
	 */
	public void stack(AZ_REPAY_ACCOUNT_cl oldComponent){
		if (session.setRuntimeCache("AZ_REPAY_ACCOUNT_cl",oldComponent)){
			_NeedInitialise_ = false;
		}
	}

	
	/** 
	* 	invoke component subroutine
	*	@param (VAR) - list 
	*
	*/
	@Override
	public jVar invoke(Object ...args){
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0){throw new RuntimeException("Wrong number of arguments : AZ.REPAY.ACCOUNT has 0 arguments ");}
 
		// On NeedRestartException the restart is logged, the restart flag is cleared, and fresh
		// local jVars are created. The loop then runs invoke() again from label 0.
		while (true){
			try {
				return invoke();
			}catch (NeedRestartException nre){
			  invokeRestart("AZ_REPAY_ACCOUNT_cl",false, new jVar[]{});
			  super.setNeedRestart(false);
			  create();
			}
		}
	}
	
	public jVar invoke(){
		// The run changes precision through PRECISION(13) or PRECISION(6), so the caller's value
		// is saved here and restored after invokeStop.
		int tmpPrecision = session.getPrecision();
		invokeStart("AZ_REPAY_ACCOUNT_cl",false, new jVar[]{});
		
		jStack stack = new jStack();
		jVar rtnVar = null; 
		stack.push(MAIN_AZ_REPAY_ACCOUNT);
		while (!stack.empty()){
			int peek = stack.peek();
			{
				// Labels 0 to 11 are all handled by codeblock0, which returns once the stack is
				// empty.
				if (peek >= 0 && peek < 12) {
					rtnVar = 
					codeblock0(stack);
				}
			}
		}
		// Frees the two local jVars before the instance is offered back to the session cache by
		// stack(this).
		release();
		invokeStop("AZ_REPAY_ACCOUNT_cl",false, new jVar[]{});
		session.setPrecision(tmpPrecision);
		stack(this);
		return(rtnVar);
	}
	       
	   /**
	   * basic name
	   * @return name
	   */
	public String getBASICName()
	{  	return "AZ.REPAY.ACCOUNT";
	   }
	
	   
	/**
	   * static method, basic name
	   * @return name
	   */
	public static String getBASICNameStatic()
	{
	   return "AZ.REPAY.ACCOUNT"  ;
	}
	   
	   
	   /**
	   * nb lines
	   * @return nb lines
	   */
	public int getNbLines()
	{   
	    return 30 ;
	}
	
	
	/**
	* static method, nb lines
	* @return nb lines
	*/
	public static int getNbLinesStatic()
	{
	     return 30 ;
	} 
	
	
	/**
	* retourne la liste des variables de type jVar
	* @return array
	*/
	public String[] getVarList()
	{  
	   
	    // Each entry is a variable name followed by its kind in parentheses. For common variables
	    // the kind gives the common block and slot number used by the getCommonNamed calls in
	    // codeblock0, such as "E(Common:THE.GLOBUS.COMMON:30)".
	    if (_varList_ == null){
	        _varList_ = new String[17] ;
	        
	        /* C O M M O N */
	        
	         _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)" ;
	         _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)" ;
	         _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)" ;
	         _varList_[3]="F(Common:THE.GLOBUS.COMMON:4)" ;
	         _varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
	         _varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
	         _varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)" ;
	         _varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)" ;
	         _varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)" ;
	         _varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
	         _varList_[10]="N(Common:THE.GLOBUS.COMMON:5)" ;
	        
	        /* local variables */
	        
	         _varList_[11]="PASSED.CHAR(jVar)" ;
	         _varList_[12]="PASSED.NO(jVar)" ;
	        
	        /* C O M M O N */
	        
	         _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	         _varList_[14]="T(Common:THE.GLOBUS.COMMON:11)" ;
	         _varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
	         _varList_[16]="V(Common:THE.GLOBUS.COMMON:90)" ;
	        
	        }    return _varList_ ;
	    
	}
	/**
	* retourne la valeur de la variable
	* @param nom de la variable
	* @return valeur de la variable
	*/
	public String getVarValue(String path)
	{
	    Long longObj = null ;
	    String rtnString = "N/A" ;
	    java.lang.reflect.Field field = null ;
	    // For example, "E(Common:THE.GLOBUS.COMMON:30)" gives index 1, so the kind becomes
	    // "Common:THE.GLOBUS.COMMON:30" and the name becomes "E". A path without "(" or starting
	    // with one keeps the whole text as the name.
	    int index=path.lastIndexOf("(");  
	    String varName ;
	    String dim = "jVar";
	    Class myClass = null ;
	    
	    if (index > 0) { dim = path.substring(index+1,path.length()-1) ;
	    varName = path.substring(0,index) ; }
	    else varName = path ; 
	    
	    varName = jSystem.convertNameVar(varName) ;
	    
	    try{
	        myClass = this.getClass() ;
	        
	        // The field is looked up on this class first, then on the direct superclass. The kind
	        // is then replaced by the field's Java type name, so the text in the path does not
	        // decide which branch below runs.
	        try {    field = myClass.getDeclaredField(varName) ; 
	                  dim = field.getType().getName() ;
	        }
	        catch (NoSuchFieldException nsfe) {
				myClass = this.getClass() ;
				field = myClass.getSuperclass().getDeclaredField(varName) ; 
				dim = field.getType().getName() ;
	              }
	    
	        
	        
	        if (dim.equals("long")) {
	            longObj = (Long) field.get(this) ;
	            rtnString = String.valueOf(longObj.longValue()) ;
	        }
	        else if (dim.equals("String")) {
	            rtnString = (String) field.get(this) ;
	        }
	        else if (dim.equals("unknow")) {
	            try { jVar var = (jVar) field.get(this) ; 
	            rtnString = var.toExternalString() ; }
	            catch (Exception e1) {
	                try {  rtnString = (String) field.get(this) ; }
	                catch (Exception e2){
	                    try { longObj = (Long) field.get(this) ;
	                    rtnString = String.valueOf(longObj.longValue()) ; }
	                    catch (Exception e3) {}
	                 }
	             }
	        }
	        else {
	           // Fields of any other type are read as jVar and returned in external form.
	           jVar var = (jVar) field.get(this) ;
	           rtnString = var.toExternalString() ;
	        }
	    }   catch (Exception e) {
	    
	    }

	    // Any failure along the way, such as an unknown name or a null field value, leaves the
	    // result as "N/A".
	    return rtnString ;
	}
	
	/**
	* set la valeur d'une variable
	* @param  nom de la variable, valeur
	* @return valeur
	*/
	public String setVarValue(String path,String value)
	{
	    // Splits the path as getVarValue does, but here the kind from the path itself picks the
	    // branch. "long" and "String" write the field directly. Any other kind, such as "jVar" or
	    // "Common:THE.GLOBUS.COMMON:0", calls set on the existing jVar.
	    int index=path.lastIndexOf("(");  
	    String varName ;
	    String dim = "jVar";
	    Class myClass = null ;
	    java.lang.reflect.Field field = null ;
	       
	    if (index > 0) { 
	    dim = path.substring(index+1,path.length()-1) ;
	    varName = path.substring(0,index) ; }
	    
	    else varName = path ; 
	    
	    varName = jSystem.convertNameVar(varName) ;
	    
	    try{
	        myClass = this.getClass() ;
	        
	        try {    field= myClass.getDeclaredField(varName) ; }
	        catch (NoSuchFieldException nsfe) {
				myClass = this.getClass() ;
				field = myClass.getSuperclass().getDeclaredField(varName) ; 
	              }
	    
	        if (dim.equals("long")) {
	            field.setLong(this,Long.parseLong(value)) ;
	        }
	        else if (dim.equals("String")) {
	            field.set(this,value) ;
	        }
	        else {
	           jVar var = (jVar) field.get(this) ;
	           var.set(value) ;
	        }
	        return value ;
	    }   catch (Exception e) {}
	    // Returned when the lookup, the parse or the write throws. On success the value passed in
	    // is returned.
	    return "! Failure !" ;
	}
	
	/**
	*	tafj - specific 
	* 	initialisation method.
	*/
	@Override
	public void init(jSession jBCSession)
	{
		// The superclass init runs first. Then a new instance gets its local jVars created, and a
		// cached one gets them reset.
		super.init(jBCSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset() ;}
	}
	
	
	/* COMPONENTS */
	
	private component_AZ_Config_14_cl getAZ_Config() {
		// Resolution order is this instance's field, then the session component cache under
		// "AZ.Config", then a new component stored in that cache. The instance keeps whatever
		// putComponentInCache returns.
		if (AZ_Config != null) return AZ_Config ;
	
	    AZ_Config= (com.fendenor.t24.component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
	    
	    if (AZ_Config == null) {
			AZ_Config = (com.fendenor.t24.component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
		} 
		return AZ_Config ;
	}
	
	
	/**
	* retourne la liste des composants
	* @return array 
	*/
	public String[] getComponentList()
	{  if (_componentList_ == null) { _componentList_ = new String[2] ;
	   
	   _componentList_[0]="AZ.Config" ;
	   
	   }  
	   return _componentList_ ;
	}
	
	
	/**
	*	create
	*	 Create instance
	*/
	public void create()
	{
		
		// Called from init on a new instance and again after each restart, so the local jVars are
		// replaced rather than reused.
		_PASSED_CHAR = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}
			
	
	/**
	* init variables
	*	init variables when pulling instance from stack
	*/
	public void reset()
	{   
	    // Assumes create() has already run, since both jVars are dereferenced without checks.
	    _PASSED_CHAR.reset()  ;
	    _PASSED_NO.reset()  ;
	}
	
	
	public void CLEAR()
	{   
	    _file0001.CLEAR() ;
	    _PASSED_CHAR.CLEAR()  ;
	    _PASSED_NO.CLEAR()  ;
	}
	
	
	public void release()
	{
	    // Called at the end of every invoke(); a later init resets these same objects if the
	    // instance is reused.
	    _PASSED_CHAR.release()  ;
	    _PASSED_NO.release()  ;
	}
	
	/**
	* retourne la liste des parametres d'appels
	* @return array 
	*/
	public String[] getParamList()
	{  if (_paramList_ == null) {   _paramList_ = new String[0] ;  }  return _paramList_ ;   }
	
	
	
	/**
	* retourne les parametres
	* @return array 
	*/
	public jVar[] getParams()
	{  return(new jVar[0]);}
	
	
	/**
	* retourne la liste des parametres d'appels
	* @return array 
	static method
	*/
	public static String[] getParamListStatic()
	{ if (_paramList_ == null) {   _paramList_ = new String[0] ;  }  return _paramList_ ; 
	}
	
	/**
	*	tafj - specific
	* 	Lists the names of the hidden data structures, separated by field marks.
	*/
	public jVar getDataStructureNames()
	{
		// Fields are matched by name prefix. The prefix is stripped and underscores become dots,
		// and sFM goes before every name except the first, because count is 1 only before the
		// first match.
		StringBuilder resultList = new StringBuilder();
		int count = 1 ;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (count != 1) resultList.append(sFM);
				count = 0 ;
				resultList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(resultList.toString()) ;
	}
	
	/**
	*	tafj - specific
	* 	Lists the field names of the given data structure, separated by field marks.
	*/
	public jVar getDataStructureFields(Object dataStructure)
	{
		String structure = dataStructure.toString() ;
		StringBuilder resultList = new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name. The field is
			// read as a static String[] and joined with sFM, and any exception yields an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				int count = 1 ;
				for(String fieldName: fieldList)
				{
					if (count != 1) resultList.append(sFM);
					count = 0 ;
					resultList.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get( resultList.toString()) ;
	}
	
	
	/**
	* retourne la liste des bp call
	* static method
	* @return array 
	*/
	public static String[] getDependenciesStatic()
	{   String[] depList = new String[11] ;
	    
	    // A new array is built on every call, so callers may change it freely.
	    depList[0] = "RECORD.READ" ;
	    depList[1] = "ERR" ;
	    depList[2] = "RECORDID.INPUT" ;
	    depList[3] = "MATRIX.ALTER" ;
	    depList[4] = "TABLE.DISPLAY" ;
	    depList[5] = "FUNCTION.DISPLAY" ;
	    depList[6] = "MATRIX.UPDATE" ;
	    depList[7] = "SEQSX" ;
	    depList[8] = "CHARX" ;
	    depList[9] = "CHARSX" ;
	    depList[10] = "SEQX" ;
	    
	    return depList;
	}
	  
	    
	/**
	* return the full path file name of the BASIC source.
	*/
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.REPAY.ACCOUNT.b";
	}
	  
	  
	    
	/**
	* getPathFileNameBasicStatic
	* return the full path file name of the BASIC source.
	* static method
	*/
	public static String getPathFileNameBasicStatic()
	{
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.REPAY.ACCOUNT.b";
	} 
	    
	    
	/**
	* return the compile information
	*/	  
	public String getCompileInfo()
	{
	   // Returns a tab-separated string of four values; the static version returns the same text.
	   return "1588019032216\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}
	  
	  
	  
	/**
	* getCompileInfoStatic
	* return the compile information
	* static method
	*/	  
	public static String getCompileInfoStatic()
	{
	   return "1588019032216\t27 Apr 2020 20:23:52\tbuildhost.example\t0";
	}  
	  
	  
	    
	    

	/**
	* return the full package name
	*/
	public String getPackageBasic()
	{
	    return "AZ.Config";
	}
	  
	    
	/**
	* getPackageBasicStatic
	* return the full package name
	* static method
	*/
	public static String getPackageBasicStatic()
	{
	   return   "AZ.Config";
	}
	    
	    
	    
	    
	/**
	* return the import package name
	*/
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}
	  
	    
	/**
	*  getImportBasicStatic
	* return the import package name
	* static method
	*/
	public static String getImportBasicStatic()
	{
	   return   "com.fendenor.t24";
	}
	    
	    
	   /**
	   * get version
	   * @return version
	   */
	public String getVersion()    
	{
		return "R20_AMR.0";
	}
	    
	    
	   /**
	   * getVersionStatic
	   * static method, get version
	   * @return version
	   */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	    
		
	/**
	* return whether the program is replaced
	*/
	public String getReplacementInfo()
	{
	    // Returned as the text "false", not as a boolean.
	    return "false";
	}
	
}
