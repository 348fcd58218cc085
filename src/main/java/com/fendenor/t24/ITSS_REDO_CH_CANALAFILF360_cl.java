/*
 * Builds, for an enquiry, the list of entries for one customer and returns it through the single
 * parameter Y.LIST. main takes the customer id from the enquiry selection and gets a base list
 * from REDO.CH.CANALAFILF360. It drops entries tagged APAPENLINEA, then appends one rebuilt tagged
 * entry per login listed for the customer in F.ITSS.IBSOLUTION.USER.CUSTOMER whose
 * F.ITSS.IBSOLUTION.USER record is non-empty. invoke binds the parameter, runs main inside start
 * and stop bookkeeping, and then caches the instance in the session so INSTANCE reuses it with
 * reset instead of create. main needs the INSERT methods to bind the common variables first, and
 * the remaining members expose variables, parameters and metadata by name to the runtime.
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

public class ITSS_REDO_CH_CANALAFILF360_cl extends jRunTime {
	
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _FN_ITSS_IBSOLUTION_USER;
	public jVar _Y_TEMP;
	public jVar _Y_CUSTOMER_ID;
	public jVar _R_ITSS_IBSOLUTION_USER;
	public jVar _F_ITSS_IBSOLUTION_USER_CUSTOMER;
	/**
	 * Selection values, read in main at the same position that LOCATE finds in D.FIELDS; it is
	 * bound from the ENQ common in INSERT__I__ENQUIRY_COMMON.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS_AC_NUMBER;
	public jVar _PASSED_NO;
	public jVar _FN_ITSS_IBSOLUTION_USER_CUSTOMER;
	/**
	 * The routine's only parameter and its output; invoke rebinds it on each call, so create,
	 * reset and release leave it out.
	 */
	public jVar _Y_LIST;
	public jVar _F_ITSS_IBSOLUTION_USER;
	public jVar _R_ITSS_IBSOLUTION_USER_CUSTOMER;
	/**
	 * Raw field-mark list filled by the call to REDO.CH.CANALAFILF360 before it is filtered into
	 * Y.LIST.
	 */
	public jVar _Y_LIST_A;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_LOGIN;
	
	/**
	 * Loop index shared by both loops in main.
	 */
	public jVar _I;
	
	
	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public  void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}
	public void move() {
	    try {
	        Thread.sleep (200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
	/**
	 * Negative values are end states rather than labels; main (0) is the only label GOSUB can run.
	 */
	protected final static int	LABEL_EXIT		    = -3;
	protected final static int	LABEL_STOP			= -2;
	protected final static int	LABEL_NULL			= -1;
	protected final static int	main				= 0;
	
	
	////////////////
	// Components //
	////////////////
	public component_APAP_IBS_9_cl APAP_IBS = null;
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	protected int main() {
		
		_l (23, true);
		
		INSERT__I__COMMON ();
		
		_l (24, true);
		
		INSERT__I__EQUATE ();
		
		_l (25, true);
		/////////////////////////
		// CALLED FROM ENQUIRY //
		/////////////////////////
		
		INSERT__I__ENQUIRY_COMMON ();

		
		_l (27);
		
		// LOCATE finds "CUSTOMER.ID" among the selection field names and stores its position in
		// POS.AC.NUMBER; the switch has only a default branch, so the same code runs whether or
		// not the field is found.
		switch (LOCATE ("CUSTOMER.ID",_D_FIELDS,_POS_AC_NUMBER,2)) {
		    default: {
		        
		        
		        _l (28);
		        
		        set (_Y_CUSTOMER_ID ,  get( _D_RANGE_AND_VALUE , _POS_AC_NUMBER , 0 , 0 ) );
		        
		        _l (29);
		        
		        // Clearing Y.LIST discards whatever the caller passed in, so the parameter is
		        // output only; Y.LIST.A is cleared because a cached instance may still hold the
		        // previous run's list.
		        set (_Y_LIST , "");
		        
		        _l (30);
		        
		        set (_Y_LIST_A , "");
		        
		        _l (31);
		        
		        // In unit tests the call goes to a stub registered under the routine name,
		        // otherwise to the routine itself; Y.LIST.A is its only argument and is read
		        // afterward as a field-mark list.
		        if (session.isUnitTest())
		       		session.findStub(new String[]{"REDO.CH.CANALAFILF360"}).invoke(new Object[] {_Y_LIST_A});
		       	else
		       		REDO_CH_CANALAFILF360_cl.INSTANCE(session).invoke(new Object[] {_Y_LIST_A});
		       	// If the called routine left the session in the exit state, this routine stops too
		       	// and returns LABEL_EXIT with Y.LIST still empty.
		       	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		       		return LABEL_EXIT;
		        
		        _l (33);
		        
		        // The bound is taken once before the loop; DCOUNT of an empty list is 0, so the
		        // body never runs when the call returned nothing.
		        jVar _loop0_end_ = new jVar(DCOUNT (_Y_LIST_A,Character.valueOf(jAtVariable.FM)));
		        for( jVar _loop0_ = jVarFactory.get (1); _TestFor_( _loop0_, _loop0_end_, 1 /* step */ );  ) {
		            set (_I ,  _loop0_);
		            _isContinue_ = false;
		            
		        
		            
		            _l (35);
		            
		            
		            // Each entry is a "*"-separated record, and only its first part is tested: an
		            // entry "APAPENLINEA*YES*..." is dropped, while "X*Y" is kept. Tagged entries
		            // are instead rebuilt from the user files below.
		            if (boolVal(op_ne( FIELDS( get( _Y_LIST_A , _I , 0 , 0 ),"*", Integer.valueOf(1) ) , "APAPENLINEA") ))
		            {
		        
		                
		                _l (36);
		                
		                // Position -1 appends the entry as a new attribute at the end of Y.LIST.
		                set (_Y_LIST ,  Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get (_Y_LIST_A ,_I,0,0) );
		            }
		        
		            
		            
		            _l (37);
		        
		        
		        _l (39);
		        
		        set (_loop0_ ,  _I );set (_loop0_ , _inc2 (_I,1) );
		        }
		        _loop_ = true;
		        _isBreak_ = false;
		        _isContinue_ = false;
		        
		        
		        _l (41);
		        
		        // The file name goes in the first argument and the handle variable in the second;
		        // the READ below uses that handle.
		        set (_FN_ITSS_IBSOLUTION_USER_CUSTOMER ,  "F.ITSS.IBSOLUTION.USER.CUSTOMER" );
		        
		        _l (42);
		        
		        set (_F_ITSS_IBSOLUTION_USER_CUSTOMER ,  "" );
		        
		        _l (43);
		        
		        
		       	if (session.isUnitTest()) {
		       		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ITSS_IBSOLUTION_USER_CUSTOMER, _F_ITSS_IBSOLUTION_USER_CUSTOMER});
		       	}
		       	else {
		       		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ITSS_IBSOLUTION_USER_CUSTOMER, _F_ITSS_IBSOLUTION_USER_CUSTOMER});
		       	}
		       	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		       		return LABEL_EXIT;
		       	 
		        _l (45);
		        
		        // Reads the record keyed by the customer id. Result 1 blanks the record and
		        // returns at once, leaving Y.LIST with only the entries kept by the first loop.
		        switch (READ (_R_ITSS_IBSOLUTION_USER_CUSTOMER,_F_ITSS_IBSOLUTION_USER_CUSTOMER,_Y_CUSTOMER_ID,null,2)) {
		            case 1: {
		                
		                
		                _l (46);
		                
		                set (_R_ITSS_IBSOLUTION_USER_CUSTOMER ,  "" );
		                
		                _l (47, 257);
		                
		        
		        
		        
		            // Returning LABEL_NULL (-1) makes invoke pass the result to check rather than
		            // run it as a label through CB.
		            _Sys_ReturnTo = LABEL_NULL;
		            return LABEL_NULL;
		            }
		            default: {
		                
		                
		        
		                
		                _l (48);
		                
		                _l (50);
		                
		                set (_FN_ITSS_IBSOLUTION_USER ,  "F.ITSS.IBSOLUTION.USER" );
		                
		                _l (51);
		                
		                set (_F_ITSS_IBSOLUTION_USER ,  "" );
		                
		                _l (52);
		                
		                
		               	if (session.isUnitTest()) {
		               		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ITSS_IBSOLUTION_USER, _F_ITSS_IBSOLUTION_USER});
		               	}
		               	else {
		               		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ITSS_IBSOLUTION_USER, _F_ITSS_IBSOLUTION_USER});
		               	}
		               	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		               		return LABEL_EXIT;
		               	 
		                _l (54);
		                
		                jVar _loop1_end_ = new jVar(DCOUNT (_R_ITSS_IBSOLUTION_USER_CUSTOMER,Character.valueOf(jAtVariable.FM)));
		                for( jVar _loop1_ = jVarFactory.get (1); _TestFor_( _loop1_, _loop1_end_, 1 /* step */ );  ) {
		                    set (_I ,  _loop1_);
		                    _isContinue_ = false;
		                    
		                
		                    
		                    _l (55);
		                    
		                    set (_Y_LOGIN ,  get( _R_ITSS_IBSOLUTION_USER_CUSTOMER , _I , 0 , 0 ) );
		                    
		                    _l (56);
		                    
		                    // Result 1 for any login ends the whole routine, not just this pass:
		                    // entries already appended for earlier logins stay in Y.LIST, and
		                    // later logins are never read.
		                    switch (READ (_R_ITSS_IBSOLUTION_USER,_F_ITSS_IBSOLUTION_USER,_Y_LOGIN,null,2)) {
		                        case 1: {
		                            
		                            
		                            _l (57);
		                            
		                            set (_R_ITSS_IBSOLUTION_USER ,  "" );
		                            
		                            _l (58, 257);
		                            
		                    
		                    
		                    
		                        _Sys_ReturnTo = LABEL_NULL;
		                        return LABEL_NULL;
		                        }
		                        default: {
		                            
		                            
		                    
		                            
		                            _l (59);
		                            
		                            _l (60);
		                            
		                            
		                            // Only a non-empty user record produces an entry.
		                            if (boolVal(op_ne( _R_ITSS_IBSOLUTION_USER ,  "")))
		                            {
		                    
		                                
		                                _l (61);
		                                
		                                // Y.TEMP is emptied for each login so attributes from the
		                                // previous login do not carry over. For login L1 whose
		                                // record has A, B, C and D in fields 2, 7, 8 and 9, the
		                                // next steps build seven attributes: APAPENLINEA, YES, A,
		                                // L1, B, C, D.
		                                set (_Y_TEMP ,  "" );
		                                
		                                _l (62);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"APAPENLINEA" );
		                                
		                                _l (63);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES" );
		                                
		                                _l (64);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get (_R_ITSS_IBSOLUTION_USER ,2L,0,0) );
		                                
		                                _l (65);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_LOGIN );
		                                
		                                _l (66);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get (_R_ITSS_IBSOLUTION_USER ,7L,0,0) );
		                                
		                                _l (67);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get (_R_ITSS_IBSOLUTION_USER ,8L,0,0) );
		                                
		                                _l (68);
		                                
		                                set (_Y_TEMP ,  Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get (_R_ITSS_IBSOLUTION_USER ,9L,0,0) );
		                                
		                                _l (69);
		                                
		                    			// Turning field marks into "*" makes the seven attributes
		                    			// one entry, APAPENLINEA*YES*A*L1*B*C*D in that example;
		                    			// this is the shape whose first part the first loop tests.
		                    			CONVERT_STMT(jAtVariable.FM ,"*" ,_Y_TEMP, null, null,null);
		                                
		                                _l (70);
		                                
		                                set (_Y_LIST ,  Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TEMP );
		                            }
		                            
		                            
		                            _l (71);
		                    
		                        _l (73);
		                        
		                        set (_loop1_ ,  _I );set (_loop1_ , _inc2 (_I,1) );
		                        }
		                    }
		                }
		                _loop_ = true;
		                _isBreak_ = false;
		                _isContinue_ = false;
		                
		                
		                _l (74, 257);
		                
		        
		        
		        
		            // This is the normal end after all logins are processed; as in the early
		            // exits, Y.LIST carries the result back to the caller.
		            _Sys_ReturnTo = LABEL_NULL;
		            return LABEL_NULL;
		            }
		        }
		    }
		}
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the Y.LIST variable, is accepted.
		if ((args.length !=1)) {
			throw new RuntimeException("Wrong number of arguments : ITSS.REDO.CH.CANALAFILF360 has 1 arguments "+"");
		}
		// On NeedRestartException the run restarts: the restart is recorded, the flag is cleared,
		// create gives fresh variables, and the loop calls invoke again with the same argument.
		// Any other exception leaves the loop.
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _jbcex_) {
				invokeRestart("ITSS_REDO_CH_CANALAFILF360_cl",false,new jVar[] {_Y_LIST  });
				super.setNeedRestart(false);
				create();
			}
	} 
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession glb) {
	    jRunTime r = glb.getRuntimeCache("ITSS_REDO_CH_CANALAFILF360_cl");
	    if (r == null) {
	        r = new ITSS_REDO_CH_CANALAFILF360_cl();
	    }
	    r.init(glb);
	    return r;
	}
	
	
	/**
	 * Stores target as the session's cached instance. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of creating
	 * them.
	 */
	public void stack (ITSS_REDO_CH_CANALAFILF360_cl target) {
	    if (session.setRuntimeCache("ITSS_REDO_CH_CANALAFILF360_cl", target))
	        _NeedInitialise_ = false;
	}
	
	public  jVar invoke (Object arg0) {
		// The caller's argument becomes Y.LIST for this run, and main writes the result list into
		// it.
		_Y_LIST = toVarNoCache(arg0);
		
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("ITSS_REDO_CH_CANALAFILF360_cl",false ,new jVar[] {_Y_LIST });
		JBCCatchableException  _jbcex_ = null;
		int _r_ = 0;try {
		    _r_ = main() ;
		} catch (JBCCatchableException  _ex_ ) {
		    try {
		        // lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
		        // Integer.MIN_VALUE the original exception is kept, and if it throws, its
		        // exception is kept instead; either is rethrown only after the cleanup below.
		        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE ) {
		            _jbcex_ = _ex_;
		        }
		    
		    } catch (JBCCatchableException  _exs_) {
		        _jbcex_ = _exs_;
		    }
		}
	    // A positive result is run as a label through CB, which skips the stack check; zero or a
	    // negative end state goes to check.
	    if (_r_ > 0)
	        CB(_r_);
	    else
	        check(_r_);
		
		
	    // Variables are released and the stop recorded before the instance is cached, so a cached
	    // instance never holds this run's values.
	    release();
	    invokeStop("ITSS_REDO_CH_CANALAFILF360_cl", false ,new jVar[] {_Y_LIST });
		session.setPrecision(precision);
		stack(this);
		if (_jbcex_ != null) 
			throw(_jbcex_);
	    // Returned after a normal end; a captured exception is thrown instead.
	    return _Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return "ITSS.REDO.CH.CANALAFILF360";
	}
	
	public static String getBASICNameStatic() {
		return "ITSS.REDO.CH.CANALAFILF360";
	}
	
	public int getNbLines() {
		return 44;
	}
	
	public static int getNbLinesStatic() {
		return 44;
	}
	
	
	protected void GOSUB (int label) {
	    GOSUB (label,true);
	}
	/**
	 * A failed stack check sets res to -3 and both the label and the session state to LABEL_EXIT.
	 * The switch knows only label 0 (main), so any other label passes -1 or -3 to check.
	 */
	protected void GOSUB (int label,boolean checkStack) {
	    int res = -1;
	    if (checkStack)
	        try {
	            checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception ex) {
	            res = -3; label = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT);
	        }
	    switch(label) {
	        
	        case 0:
	                res = main();
	            break;
	     
	    }
	    ;
	    check(res);
	}
	protected void CB (int label) {
	    GOSUB (label,false);
	}
	/**
	 * Always empty, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
	        return "";
	
	}
	
	
	/**
	 * Built once. Each name carries its kind in parentheses: jVar for a local, or the common block
	 * and slot, matching the slots bound in the INSERT methods.
	 */
	public String[] getVarList() { if (_varList_ == null) {
	_varList_ = new String[18]; 
	_varList_[0] = "D.FIELDS(Common:ENQ:114)";
	_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[2] = "F.ITSS.IBSOLUTION.USER(jVar)";
	_varList_[3] = "F.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
	_varList_[4] = "FN.ITSS.IBSOLUTION.USER(jVar)";
	_varList_[5] = "FN.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
	_varList_[6] = "I(jVar)";
	_varList_[7] = "PASSED.CHAR(jVar)";
	_varList_[8] = "PASSED.NO(jVar)";
	_varList_[9] = "POS.AC.NUMBER(jVar)";
	_varList_[10] = "R.ITSS.IBSOLUTION.USER(jVar)";
	_varList_[11] = "R.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13] = "Y.CUSTOMER.ID(jVar)";
	_varList_[14] = "Y.LIST(jVar)";
	_varList_[15] = "Y.LIST.A(jVar)";
	_varList_[16] = "Y.LOGIN(jVar)";
	_varList_[17] = "Y.TEMP(jVar)";
	 } return _varList_;
	
	}
	
	/**
	 * The "(kind)" suffix is stripped and the name converted to a field name, which is looked up
	 * first in this class and then in its superclass. A long field is shown as a number, any other
	 * field is cast to jVar and shown in external form, and a missing field or failed read gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int lPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lPar > 0) {
			String cName = varName.substring(lPar+1,varName.length()-1);
			varName = varName.substring(0,lPar);
		}
		String varNameNoCase = jSystem.convertNameVar(varName);
		Field field = null;;
		
		try {
			varType ="";
			try {
				field = this.getClass().getDeclaredField(varNameNoCase);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameNoCase);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return  (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// If Long,String or jVar can't find the type
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception eJVar) {
				try {
					return (String) field.get(this);
				} catch (Exception eString) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception eLong) {
					}
				}
			}
			
		} catch (Exception e) {
		}
		return "N/A";
	
	}
	
	/**
	 * The kind in parentheses picks how the value is stored, and it is jVar when there is no
	 * suffix. For a "(long)" name, a value that Long.parseLong rejects throws, and the result is
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int lPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lPar > 0) {
			varType = varName.substring(lPar+1,varName.length()-1);
			varName = varName.substring(0,lPar);
		}
		String varNameNoCase = jSystem.convertNameVar(varName);
		Field field = null;;
		
		try {
			try {
				field = this.getClass().getDeclaredField(varNameNoCase);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameNoCase);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
			
		} catch (Exception e) {
		}
		return "! Failure !";
	
	}
	
	
	public int INSERT__I__COMMON () {
	    
	    // Bound only while null, so later calls reuse the common slot already bound.
	    if (_RUNNING_IN_JBASE == null)
	        _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    _l(253,"I_COMMON",false);
	    
	    set (_PASSED_NO ,  "" );
	    _l(254,"I_COMMON",false);
	    
	    set (_PASSED_CHAR ,  "" );
	    _l(255,"I_COMMON",false);
	    
	    
	    _l(256,"I_COMMON",false);
	    
	    
	    
	    _l(257,"I_COMMON",false);
	    
	    
	    
	    _l(258,"I_COMMON",false);
	    
	    
	    
	    _l(260,"I_COMMON",false);
	    
	    
	    
	    // Precision is 13 when the RUNNING.IN.JBASE flag is true, otherwise 6; invoke restores the
	    // caller's precision afterward.
	    if (boolVal( _RUNNING_IN_JBASE  ) ) /* JBASE */ {
	        _l(261,"I_COMMON",false);
	        
	        PRECISION(13 );
	    } else /* Open Insight ELSE */  {
	        
	        _l(262,"I_COMMON",false);
	        
	        _l(263,"I_COMMON",false);
	        
	        PRECISION(6);
	    }
	    /* END IF */
	    
	    _l(264,"I_COMMON",false);
	    return 0;
	}
	
	
	public int INSERT__I__ENQUIRY_COMMON () {
	    // Both commons are bound once, before main reads them through LOCATE and get.
	    if (_D_FIELDS == null)
	        _D_FIELDS =session.getCommonNamed("ENQ",114,"D.FIELDS");
	    if (_D_RANGE_AND_VALUE == null)
	        _D_RANGE_AND_VALUE =session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	    return 0;
	}
	
	
	/**
	 * Nothing to bind; it returns 0 like the other inserts.
	 */
	public int INSERT__I__EQUATE () {
	    return 0;
	}
	
	
	@Override
	public void init(jSession session) {
	    super.init(session);
	    // create runs the first time, and reset runs when INSTANCE reuses a cached instance after
	    // stack.
	    if (_NeedInitialise_)
	        create();
	    else
	        reset();
	}
	
	
	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component and stores it in that cache.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
	    if (APAP_IBS!= null)
	        return APAP_IBS;
	    
	    APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
	    
	    if (APAP_IBS== null)
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
	    	
	
	    return APAP_IBS;
	}
	
	
	public String[] getComponentList() {
	    if (_componentList_ == null) {
	        // Built once on the first call.
	        _componentList_ = new String[2]; 
	        _componentList_[0] = "APAP.IBS";
	    }
	    return _componentList_;
	}
	
	/**
	 * Gives fresh variables to the 14 locals; Y.LIST and the common-bound variables are bound
	 * elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ITSS_IBSOLUTION_USER = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_ITSS_IBSOLUTION_USER = jVarFactory.get();
		_F_ITSS_IBSOLUTION_USER_CUSTOMER = jVarFactory.get();
		_POS_AC_NUMBER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER = jVarFactory.get();
		_F_ITSS_IBSOLUTION_USER = jVarFactory.get();
		_R_ITSS_IBSOLUTION_USER_CUSTOMER = jVarFactory.get();
		_Y_LIST_A = jVarFactory.get();
		_Y_LOGIN = jVarFactory.get();
		_I = jVarFactory.get();
	}
	
	/**
	 * Clears the same 14 locals in place for a reused instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ITSS_IBSOLUTION_USER.reset();
		_Y_TEMP.reset();
		_Y_CUSTOMER_ID.reset();
		_R_ITSS_IBSOLUTION_USER.reset();
		_F_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
		_POS_AC_NUMBER.reset();
		_PASSED_NO.reset();
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
		_F_ITSS_IBSOLUTION_USER.reset();
		_R_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
		_Y_LIST_A.reset();
		_Y_LOGIN.reset();
		_I.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears Y.LIST.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_FN_ITSS_IBSOLUTION_USER.CLEAR();
		
		_Y_TEMP.CLEAR();
		
		_Y_CUSTOMER_ID.CLEAR();
		
		_R_ITSS_IBSOLUTION_USER.CLEAR();
		
		_F_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
		
		_POS_AC_NUMBER.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
		
		_Y_LIST.CLEAR();
		
		_F_ITSS_IBSOLUTION_USER.CLEAR();
		
		_R_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
		
		_Y_LIST_A.CLEAR();
		
		_Y_LOGIN.CLEAR();
		
		_I.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke after each run and before the instance is cached.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		
		_FN_ITSS_IBSOLUTION_USER.release();
		
		_Y_TEMP.release();
		
		_Y_CUSTOMER_ID.release();
		
		_R_ITSS_IBSOLUTION_USER.release();
		
		_F_ITSS_IBSOLUTION_USER_CUSTOMER.release();
		
		_POS_AC_NUMBER.release();
		
		_PASSED_NO.release();
		
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER.release();
		
		_F_ITSS_IBSOLUTION_USER.release();
		
		_R_ITSS_IBSOLUTION_USER_CUSTOMER.release();
		
		_Y_LIST_A.release();
		
		_Y_LOGIN.release();
		
		_I.release();
		
		
	}
	
	
	/*********************/
	/* Generation Params */
	/*********************/
	
	private static String[] _paramList_ =null;
	
	/**
	 * Built once. Its single entry matches getParams and the single argument of invoke.
	 */
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[1]; 
	        _paramList_[0] = "Y.LIST";
	    }
	    return _paramList_;
	}
	
	public String[] getParamList() {
	    return getParamListStatic();
	}
	public  jVar[] getParams() { 
	return new jVar[] {_Y_LIST }; 
	
	}
	
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it and turns "_" into "."; a field ending in "_A_B" gives "A.B". Names are joined by field
	 * marks, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    Field[] fields =getClass().getFields();
	    for (Field f : fields) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first)
	                sb.append(sFM);
	            first = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps "." back to "_" to find the field and joins its static String[] with field marks; any
	 * failure, such as no field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) {
	    
	    String structureName = arg0.toString();
	    StringBuilder sb =  new StringBuilder();
	    try {
	        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
	        if (f != null) {
	            String[] ids = (String[])f.get(null);
	            boolean first = true;
	            for (String id:ids) {
	                if (!first)
	                    sb.append(sFM);
	                first = false;
	                sb.append(id);
	            }
	            
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the two routines main calls: OPF and REDO.CH.CANALAFILF360.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {
	    "OPF","REDO.CH.CANALAFILF360"
	    };
	}
	
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.REDO.CH.CANALAFILF360.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.REDO.CH.CANALAFILF360.b"; 
	}
	
	public String getCompileInfo() {
	    return "1701692755286\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1701692755286\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
	    return "APAP.IBS";
	}
	
	public static String getPackageBasicStatic() {
	    return "APAP.IBS";
	}
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
	}
