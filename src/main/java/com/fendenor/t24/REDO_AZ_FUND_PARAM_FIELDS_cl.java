/*
 * Declares the field layout of one table and runs it inside the session runtime. INSTANCE takes
 * the session's cached instance or builds one, and init creates or resets its variables. invoke()
 * saves the precision and runs main. main binds the shared common variables, then adds five
 * fields, each with a check file, one reserved no-input field, and finally the audit position.
 * invoke() then releases the variables, restores the precision and puts the instance back in the
 * session cache. In unit-test mode every external call goes to a session stub instead of the real
 * routine.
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

	public class REDO_AZ_FUND_PARAM_FIELDS_cl extends jRunTime {

	/**
	 *  Components
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;//Field for component APAP.REDORETAIL

	/**
	 * keepMoving loops while this is true and stopMoving clears it, so only a call from another
	 * thread can end the wait.
	 */
	private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;

        private boolean _isContinue_ = false;

        private boolean _loop_ = true;

        /**
         * Stays true until stack succeeds in caching this instance; after that, init calls reset
         * on the existing variables instead of create.
         */
        private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	
	public jVar _ID_T;
	
	public jVar _fieldLength;
	
    	// COMMON THE.GLOBUS.COMMON
	
	public jVar _ID_N;
	
	public jVar _ID_F;
	
	public jVar _fieldType;
	
    	// COMMON GLOBUS1
	
	public jVar _RUNNING_IN_JBASE;

	    /**
	     * These three and the two above are the arguments of each addFieldDefinition call, reused
	     * and overwritten for every field in main.
	     */
	    public jVar _PASSED_NO;
	    public jVar _fieldName;
	    public jVar _neighbour;
		/**
		 * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}

		/**
		 * An interrupt only ends the current 200 ms sleep early; it does not stop keepMoving.
		 */
		public void move() {
			try {Thread.sleep(200);} catch (InterruptedException e) { }
		}

		public void stopMoving(){
			_inMove_ = false;
		}

    	// EQUATE
	
	    protected static final int LABEL_EXIT     = -3;
        /**
         * Negative values are control states rather than labels, and main (0) is the only real
         * label GOSUB can dispatch to.
         */
        protected static final int LABEL_STOP     = -2;
        protected static final int LABEL_NULL     = -1;
        protected static final int main = 0;


        /**
         * Runs the common setup first, so ID.F, ID.N and ID.T are bound before they are written.
         * It returns LABEL_EXIT as soon as any called routine leaves the session in the exit
         * state, and otherwise returns LABEL_NULL.
         */
        protected int main() {

	
	_l(38,true);
	   INSERT__I__COMMON();
	   
	_l(39,true);
	   INSERT__I__EQUATE();
	   
	_l(40,true);
	   INSERT__I__DataTypes();
	   
	// ID.F, ID.N and ID.T are common variables held by the session, so these values remain visible
	// after this routine returns.
	_l(45);
set(_ID_F, "@ID");
		
	_l(46);
 
	set(_ID_N, "6");
		
	_l(47);
set(_ID_T, "");
		
	// ID.T is cleared on the line above first, so "SYSTEM" ends up as its only content, at
	// position 2.
	_l(48);
 
	set(_ID_T, 2, 0, 0, "SYSTEM");
		
	// Each field below follows the same four steps: set name, length, type and neighbour, add the
	// definition, then name its check file.
	_l(50);
  	set(_fieldName , "XX<CURRENCY");
	_l(51);
  	set(_fieldLength , "3.1");
	_l(52);
  	set(_fieldType , "CCY");
	_l(53);
  	set(_neighbour , "");
	_l(54);
 	// In unit-test mode the stub registered as "Table.addFieldDefinition" receives the same four
 	// values. Otherwise the routine's shared instance runs. Checking the exit state right after
 	// the call means that a failure stops main before any later field is added.
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(55);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(  new Object [] {"CURRENCY"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(  new Object [] {"CURRENCY"}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(57);
  	set(_fieldName , "XX-ACCT.NUMBER");
	_l(58);
  	set(_fieldLength , "25.1");
	_l(59);
  	set(_fieldType , "A");
	_l(60);
  	set(_neighbour , "");
	_l(61);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(62);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(  new Object [] {"ACCOUNT"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(  new Object [] {"ACCOUNT"}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(64);
  	set(_fieldName , "XX>TRANSACTION.CODE");
	_l(65);
  	set(_fieldLength , "3");
	// An empty type is passed through unchanged, unlike the other fields, which name CCY, A or AA.
	_l(66);
  	set(_fieldType , "");
	_l(67);
  	set(_neighbour , "");
	_l(68);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(69);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(  new Object [] {"TELLER.TRANSACTION"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(  new Object [] {"TELLER.TRANSACTION"}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(71);
  	set(_fieldName , "OFS.USER");
	_l(72);
  	set(_fieldLength , "16");
	_l(73);
  	set(_fieldType , "AA");
	_l(74);
  	set(_neighbour , "");
	_l(75);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(76);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(  new Object [] {"USER"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(  new Object [] {"USER"}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(78);
  	set(_fieldName , "ACL.LCY.ACCT");
	_l(79);
  	set(_fieldLength , "25.1");
	_l(80);
  	set(_fieldType , "A");
	_l(81);
  	set(_neighbour , "");
	_l(82);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(83);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(  new Object [] {"ACCOUNT"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(  new Object [] {"ACCOUNT"}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(85);
  	set(_fieldName , "ACL.FCY.ACCT");
	_l(86);
  	set(_fieldLength , "25.1");
	_l(87);
  	set(_fieldType , "A");
	_l(88);
  	set(_neighbour , "");
	_l(89);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(  new Object [] {_fieldName, _fieldLength, _fieldType, _neighbour}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(90);
 	if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(  new Object [] {"ACCOUNT"}); } else {Field_setCheckFile_14_cl.INSTANCE(session).invoke(  new Object [] {"ACCOUNT"}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(92);
 	// Literal arguments are passed here instead of the shared field variables, so this call leaves
 	// those variables holding the ACL.FCY.ACCT values.
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(  new Object [] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""}); } else {Table_addField_11_cl.INSTANCE(session).invoke(  new Object [] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""}); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(95);
 	// Comes after every field, so the audit position is set once the full field list has been
 	// added.
 	if (session.isUnitTest()) { session.findStub(new String[] {"Table.setAuditPosition"}).invoke( ); } else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke( ); } if (session.getStateSubroutineAfterCall ( ) == LABEL_EXIT) return LABEL_EXIT;
	_l(97,257);
  	// Returning LABEL_NULL (-1) makes invoke() take the check branch, because only positive codes
  	// go through CB.
  	_Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
	   

	    }
        /**
         * Entry point for generic callers; any argument count other than 0 throws at once. After a
         * NeedRestartException the restart is recorded, the flag is cleared and the variables are
         * recreated with create(), then the call is retried until it finishes without a restart.
         */
        public jVar invoke(java.lang.Object ... args) {
	    	if (args.length != 0) {throw new RuntimeException ("Wrong number of arguments : REDO.AZ.FUND.PARAM.FIELDS has 0 arguments ");}
	    	while(true) {
				 try{
		    		return invoke ( );
			    }catch (NeedRestartException nre) {
			    	invokeRestart("REDO_AZ_FUND_PARAM_FIELDS_cl", false ,new jVar[0]);
			    	super.setNeedRestart(false);
			    	create() ;
			    }
	    	}
        }	
        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession session) {
            // The cache key is the class name, which is the same key stack uses to store the
            // instance back after each run.
            jRunTime runtimeCache = session.getRuntimeCache("REDO_AZ_FUND_PARAM_FIELDS_cl") ;
            if (runtimeCache == null) {
                runtimeCache = new REDO_AZ_FUND_PARAM_FIELDS_cl() ;
            }
            runtimeCache.init(session);
            return runtimeCache ;
    	}		
        /**
         * setRuntimeCache returning true is the only thing that switches later init calls from
         * create to reset.
         */
        public void stack(REDO_AZ_FUND_PARAM_FIELDS_cl runtime) {
            if (session.setRuntimeCache("REDO_AZ_FUND_PARAM_FIELDS_cl", runtime)) {
            	_NeedInitialise_ = false ;
            }
        }		
		/**
		 * Cleanup runs whether main returns or throws: variables are released, the precision saved
		 * on entry is restored and the instance is cached. Only then is any kept exception
		 * rethrown.
		 */
		public jVar invoke() {
			int savePrecision = session.getPrecision();
			invokeStart("REDO_AZ_FUND_PARAM_FIELDS_cl", false ,new jVar[0]);
			int returnCode  = 0;
			JBCCatchableException e = null;
			try{
				returnCode  = main();

			}
			catch (JBCCatchableException e1) {
				try{
					// The exception is kept for rethrow only when the error handler returns
					// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
					// handler itself replaces the original one.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						e = e1;
					} 
				}
				catch (JBCCatchableException e2) {
					e = e2;
				}
			}
			// A positive code is a label to continue at through CB without a call-stack check.
			// main here only returns -1 or -3, so the check branch is the one taken.
			if (returnCode  > 0) {
				CB(returnCode); 
			}else {
				check(returnCode);
			}
			// Releasing before stack means the cached instance holds released variables until the
			// next init resets them.
			release();
			invokeStop("REDO_AZ_FUND_PARAM_FIELDS_cl", false ,new jVar[0]);
			session.setPrecision(savePrecision);
			stack(this);
			if (e != null) throw e;
			return _Sys_RetRoutine;
		}	

        public String getBASICName() {
                return "REDO.AZ.FUND.PARAM.FIELDS";
        }
        public static String getBASICNameStatic() {
                return "REDO.AZ.FUND.PARAM.FIELDS";
        }
        /**
         * Reports a fixed count that does not depend on the Java body.
         */
        public int getNbLines() {
                return 47;
        }
        public static int getNbLinesStatic() {
            return 47;
        }
		/**
		 * Built once per instance. Each entry is "name(type)", and common variables carry their
		 * block name and slot number, matching the arguments passed to getCommonNamed.
		 */
		public String[] getVarList () {
			if (_varList_ == null) {
			  _varList_ = new String[10];
			  _varList_ [0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			  _varList_ [1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			  _varList_ [2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			  _varList_ [3] = "PASSED.CHAR(jVar)";
			  _varList_ [4] = "PASSED.NO(jVar)";
			  _varList_ [5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			  _varList_ [6] = "fieldLength(jVar)";
			  _varList_ [7] = "fieldName(jVar)";
			  _varList_ [8] = "fieldType(jVar)";
			  _varList_ [9] = "neighbour(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits the text after the last "(" off the name, e.g. "fieldName(jVar)" becomes
		 * "fieldName", converts the name with jSystem.convertNameVar, and looks for a field first
		 * on this class and then on its superclass. The value is read according to the field's
		 * Java type name, and any lookup or cast failure returns "N/A".
		 */
		public String getVarValue (String varChain) {
			int posPar = varChain.lastIndexOf("(");
			String typVar =  "jVar";
			if (posPar> 0) {
				typVar = varChain.substring(posPar+1,varChain.length()-1);
				varChain = varChain.substring(0,posPar);
			}
			String varName = jSystem.convertNameVar(varChain);
			try {
				Class classRef = this.getClass();
				Field field = null;
				String className = null;
				
				try {
					field = classRef.getDeclaredField(varName);
						className = field.getType().getName();
				} catch (NoSuchFieldException e) {
					
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					
					className = field.getType().getName();

				}

				
			    if (className.equals("long")){
			    	return String.valueOf(((Long) field.get(this)).longValue());
			    }else if (className.equals("String")) {
			    	return (String) field.get(this);
			    }else if (!className.equals("unknow")) {
			    	return ((jVar) field.get(this)).toExternalString();
			    }else {
			    	//Unknow : we attempt
					try {
						return ((jVar) field.get(this)).toExternalString();
					}catch (Exception e){
						try {
							return (String) field.get(this);
						}catch (Exception ee){
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							}catch (Exception eee){
							}
						}
					}
					return "N/A";
			    }
			}catch (java.lang.Exception e) {
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, the write is chosen by the type written in the parentheses, not by
		 * the field's own type. With "(long)" and a non-numeric value, Long.parseLong throws and
		 * the method returns "! Failure !".
		 */
		public String setVarValue (String varChain, String value) {
			int posPar = varChain.lastIndexOf("(");
			String typVar =  "jVar";
			if (posPar> 0) {
				typVar = varChain.substring(posPar+1,varChain.length()-1);
				varChain = varChain.substring(0,posPar);
			}
			String varName = jSystem.convertNameVar(varChain);
			try {
				Class classRef = this.getClass();
				Field field = null;
				try {
					field = classRef.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}

			    if (typVar.equals("long")){
			    	field.setLong(this,Long.parseLong(value));
			    	return value;
			    }else if (typVar.equals("String")) {
			    	field.set(this,value);
			    	return value;
			    }else {
			    	// JVar
			    	jVar current = (jVar) field.get(this);
			    	current.set(value);
			    	return value;
			    }
			}catch (java.lang.Exception e) {
				return "! Failure !";
			}
		}
		/**
		 * Binds each common variable only when it is still null, so repeated runs reuse the
		 * variable the session holds. It sets precision 13 when RUNNING.IN.JBASE is true and 6
		 * otherwise; invoke() restores the caller's precision afterwards.
		 */
		public int INSERT__I__COMMON() {
			// COMMON THE.GLOBUS.COMMON
	
			if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	
			// COMMON GLOBUS1
	
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l( 253 , "I_COMMON" ,false);
set(_PASSED_NO, "");
		
			_l( 254 , "I_COMMON" ,false);
 
	set(_PASSED_CHAR, "");
		
			_l( 255 , "I_COMMON" ,false);
			_l( 256 , "I_COMMON" ,false);
			_l( 257 , "I_COMMON" ,false);
			_l( 258 , "I_COMMON" ,false);
			_l( 260 , "I_COMMON" ,false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l( 261 , "I_COMMON" ,false);
				PRECISION(13);
			}else {
				_l( 262 , "I_COMMON" ,false);
				_l( 263 , "I_COMMON" ,false);
				PRECISION(6);
			}
			_l( 264 , "I_COMMON" ,false);
	 return 0;
		}
		public int INSERT__I__DataTypes() {
			//INSERT__I__DataTypes
	 return 0;
		}
		public int INSERT__I__EQUATE() {
			//INSERT__I__EQUATE
	 return 0;
		}
	/**
	 * super.init must run first so that session is set before create or reset is used.
	 */
	public void init(jSession session) {
            super.init(session);
            if (_NeedInitialise_) {
                this.create() ;
            } else {
                this.reset() ;
            }
	}
/**
 * Checks this field first, then the session's component cache under "APAP.REDORETAIL". Only if
 * both are empty does it build a new component, and it keeps the object that putComponentInCache
 * returns.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
		 	return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");		
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL ;
	}
    public String[] getComponentList () {
		if (_componentList_ == null) {
		  _componentList_ = new String[2];
		  _componentList_ [0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Creates only the routine's own variables; the common ones come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		// Variables
		_PASSED_CHAR = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
		_neighbour = jVarFactory.get(); 
	}
	/**
	 * Calls methods on existing variables, so create must have run at least once on this instance.
	 */
	public void reset() {
		// Variables
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		// Variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release() {
		// Variables
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

		protected void GOSUB(int returnTo) {
			GOSUB(returnTo, true);			
		}

		/**
		 * When testCallStack is set and checkCallStack throws, the session is put in the exit
		 * state and dispatch is skipped. Only label main (0) runs code; any other label goes to
		 * check unchanged.
		 */
		protected void GOSUB(int returnTo, boolean testCallStack) {
			int returnCode = LABEL_NULL;
			if (testCallStack) {
				try {
				checkCallStack("-gs:"+getLabelName(returnTo));
				}catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT) ;
					returnTo = LABEL_EXIT ;
					returnCode = LABEL_EXIT ;
				}
			}
		
			switch (returnTo) { 
				case main : 
					 returnCode  = main();
					 break ;
			}
			check(returnCode);
		}
		/**
		 * Continues at a label returned by main without the call-stack check.
		 */
		protected void CB(int returnTo) {
			GOSUB(returnTo, false);			
		}
		
		/**
		 * No labels are named, so the call-stack tag is always just "-gs:".
		 */
		private String getLabelName(int returnTo) {
			return "";
		}
	
     public String[] getParamList () {
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return 	_paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
			
		if (_paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return 	_paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix, strips it and turns "_" into ".", so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM. This class declares
	 * no such fields, so the result is empty.
	 */
	public jVar getDataStructureNames() {
		String prefixFieldName = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean firstVField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixFieldName)) {
				if (!firstVField) {
					names.append(sFM);
				}else {
					firstVField = false;
				}
				names.append(field.getName().substring(prefixFieldName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
	 * ending in "A_B" and joins its entries with sFM. Any missing field or failed cast gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String recordName = nameDataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean firstVField = true;
				for (String fieldName : fieldNames) {
					if (!firstVField) {
						names.append(sFM);
					}else {
						firstVField = false;
					}
					names.append(fieldName); 
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(names.toString());
	}


	/**
	 * Lists exactly the four external routines that main calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies ;
	}
	public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.FUND.PARAM.FIELDS.b";
	}

    /**
     * static pathFileName method
     *
     * @return String Method to get path & name of file
     */
    public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.FUND.PARAM.FIELDS.b";
	}

	/**
	 * get compilation info
	 */

	public String getCompileInfo() {
		// Holds tab-separated values, returned unchanged by both the instance and static methods.
		return "1701693495432\t04 Dec 2023 18:08:15\tBUILDUSER\t3" ;
	}

	/**
	 * static compileInfo method
	 *
	 * @return String Method to get compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1701693495432\t04 Dec 2023 18:08:15\tBUILDUSER\t3" ;
	}

	/**
	 * get package
	 */
	public String getPackageBasic() {
		return "APAP.REDORETAIL" ;
	}

	/**
	 * static package method
	 *
	 * @return String Static Method to get package
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL" ;
	}

	/**
	 * get import
	 */

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * static import method
	 *
	 * @return String Static method to get import class
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	/**
	 * get the version
	 */

	public String getVersion() {
		return "R22_SP5.0" ;
	}

	/**
	 * static version method
	 *
	 * @return String Static method to get version
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	/**
	 * get the Replacement information
	 */
	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return "false" ;
	}
}
