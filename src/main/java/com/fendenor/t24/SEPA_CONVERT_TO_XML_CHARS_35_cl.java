package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_CONVERT_TO_XML_CHARS_35_cl extends jRunTime {


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	public component_EP_Layout_14_cl EP_Layout = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	// Keeps the current thread sleeping until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Interrupts are ignored, so only stopMoving ends the wait, and it is noticed within about
		// 200 ms.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_STRING_IN = jVarFactory.get();
		_STRING_OUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_STRING_IN.reset();
		_STRING_OUT.reset();
		_PASSED_NO.reset();
		_MAX_LEN.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STRING_IN.CLEAR();
		_STRING_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_MAX_LEN.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_STRING_IN.release();
		_STRING_OUT.release();
		_PASSED_NO.release();
		_MAX_LEN.release();
	}


	public jVar _PASSED_CHAR;
	public jVar _STRING_IN;
	public jVar _STRING_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MAX_LEN;
	public jVar _COMI;


	// -----------------------------------------------------------------------
	private static String[] _paramList_ = null;

	protected static final int main = 0; //GOSUB label for main	

	// ***********************************************************************************
	//    PROGRAM SEPA.CONVERT.TO.XML.CHARS.35
	// ***********************************************************************************
	//                  CONVERTS COMI TO BE VALID FOR THE SEPA XML FORMAT,
	//                  WITH A MAXIMUM LENGTH OF 35.
	// ***********************************************************************************


	protected int main() { 

		_l(38, true);
		INSERT__I__COMMON();
		
		// constants
		_l(39, true);
		INSERT__I__EQUATE();
		
		
		_l(40, true);
		INSERT__I__SEPAFMT();
		
		
		// STRING.OUT starts empty on every run, so no value from an earlier call can reach COMI.
		_l(42);
		set(_STRING_OUT, "");
		
		_l(43);
		set(_STRING_IN, _COMI);
		
		_l(44);
		set(_MAX_LEN, 35L);

		// COMI is converted with a limit of 35 and the result is written back to COMI, which is
		// the routine's output.
		_l(46);
		getEP_Layout().SepaConvertXmlChars("O", _STRING_IN, _MAX_LEN, _STRING_OUT);

		_l(48);
		set(_COMI, _STRING_OUT);
		
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//  ---------------------------------------------------------------------------

	
	@Override
	public jVar invoke(Object... params) {
        // This routine takes no arguments, so any argument is rejected before it runs.
        if (params.length != 0){
        	throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.35 has 0 arguments "); 
        }
        boolean needToRestart = true; 
        jVar returnValue = null;
        // A NeedRestartException reruns the whole routine: the restart is reported, the flag is
        // cleared and create() gives fresh local jVars before the loop retries.
        while (needToRestart) {
   		    try {
   		    	returnValue = this.invoke();
   		    	needToRestart = false;
    		} catch (NeedRestartException e){
    		     this.invokeRestart("SEPA_CONVERT_TO_XML_CHARS_35_cl", false, new jVar[0]);
    		     super.setNeedRestart(false);
    		     this.create();
   		    }
   		}
		return returnValue;
    }
	
		public static jRunTime INSTANCE( jSession session) {
			jRunTime instance_ = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			instance_ = session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_35_cl");
			if(instance_ == null) {
				instance_ = new SEPA_CONVERT_TO_XML_CHARS_35_cl();
			}
			instance_.init(session);
			return instance_;
		}
		
		//=====================================================================
	    public void stack(SEPA_CONVERT_TO_XML_CHARS_35_cl o) {
			// Once this runtime is cached in the session, later init calls reset the existing
			// jVars instead of creating new ones.
			if(session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_35_cl", o) == true) {
				_NeedInitialise_ = false;
			}
		}
		
		public jVar invoke() {	
			// Precision is saved here because the I_COMMON insert sets it to 13 or 6; restoring it
			// keeps the caller's precision unchanged.
			int precision = session.getPrecision();
			
	        invokeStart("SEPA_CONVERT_TO_XML_CHARS_35_cl", false, new jVar[0]);
			
			int callInvokeValue = 0;
			
			JBCCatchableException _err = null;	
			
			try {
				callInvokeValue = this.main();	
			} catch (JBCCatchableException err) {
				try {
					// The first error is rethrown only when the catch handler returns
					// Integer.MIN_VALUE; an error raised inside the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						_err = err;
					} 
				} catch (JBCCatchableException err_) {
					_err = err_;
				} 
			}
			
			// A positive result is a label to continue at; main always returns LABEL_NULL, so
			// check() is the path taken here.
			if (callInvokeValue > 0) {
				CB(callInvokeValue);
			}
			else {
				check(callInvokeValue);
			} 
			
			//To release jVar of local variable at process()
			//does not release session vars, components and common variables
			release();
			
			invokeStop("SEPA_CONVERT_TO_XML_CHARS_35_cl", false, new jVar[0]);	
			
			//maintain precision
			session.setPrecision(precision);
			
			this.stack(this); // Store this runtime into the session hashmap
			
			// The rethrow waits until release, invokeStop, precision restore and caching have run,
			// so these happen even when the routine fails.
			if (_err != null) 
				throw _err;
			
			return _Sys_RetRoutine;
		}
		
		
		/** BASIC Name of the program used for display */
		public String getBASICName() {
			return "SEPA.CONVERT.TO.XML.CHARS.35";
		}
		/** BASIC Name of the program used for display */
		public static String getBASICNameStatic() {
			return "SEPA.CONVERT.TO.XML.CHARS.35";
		}
		
		/** get the number of line of the program + includes */
		public int getNbLines(){
			return 10;
		}
		/** get the number of line of the program + includes */
		public static int getNbLinesStatic(){
			return 10;
			}
		
		
		public String[] getVarList() {
			if (_varList_ == null) {
				// must be sorted!!!
				_varList_ = new String[7];
				_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[1] = "MAX.LEN(jVar)";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "STRING.IN(jVar)";
				_varList_[6] = "STRING.OUT(jVar)";
			}
			return _varList_;
		}
		
		
		public String getVarValue(String name) {
	        // check if we have a type in parameter
	        int pos = name.lastIndexOf("("); 
	        String type;
	        // A name may carry a type in brackets, as "MAX.LEN(jVar)", but the declared field type
	        // decides how the value is read.
	        if (pos>0) {
	        	// the given type is not used here, the field type decides
	        	type = name.substring(pos+1,name.length()-1);
	        	name = name.substring(0,pos);
	        }
	        else type = "jVar";
	        name = jSystem.convertNameVar(name);
	        
	        try {
	            java.lang.reflect.Field field = null;
	            try {
	                // The field is searched in this class and then only in its direct superclass;
	                // any failure gives "N/A".
	                field = this.getClass().getDeclaredField(name);
	            } catch (NoSuchFieldException err) {
	            	//try it in the super class
	                field = this.getClass().getSuperclass().getDeclaredField(name);
	            }
	            type = field.getType().getName();
	            if (type.equals("long") ) {
	                return String.valueOf(((Long)field.get(this)).longValue());
	            }
	            else if (type.equals("String")) {
	                return (String)field.get(this);
	            }
	            else if( type.equals("unknow") ) {
	            	try {
		            	return ((jVar)field.get(this)).toExternalString();
	            	} catch (Exception ignored) {
	            		try {
	            			return (String)field.get(this);
	            		} catch (Exception ignored1) {
	            			try {
	            				return String.valueOf(((Long)field.get(this)).longValue());
	            			} catch (Exception ignored2) {
	            			
	            			}
	            		}
	            	}
	            }
	            else {
	            	return ((jVar)field.get(this)).toExternalString();
	            }
	        } catch (Exception e) {
	            // Var name not found in this object
		}
	    return "N/A";
	} 
	
	
	public String setVarValue(String name, String value) {
        // check if we have a type in parameter
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        // Unlike reading, the type in brackets decides how the value is written: "long" is parsed,
        // "String" is set as is, anything else goes through jVar.set.
        if (pos>0) {
        	type = name.substring(pos+1,name.length()-1);
        	name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException err) {
            	//try it in the super class
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long") ) {
                field.setLong(this,Long.parseLong(value));
	    return value;
            }
            else if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
	    return value;
            }
        } catch (Exception e) {
        // Any failure, such as an unknown name or a value that does not parse as a long, returns
        // this marker instead of throwing.
        return "! Failure !";
	}
	}
		
	/**
	 * Body of the I_COMMON insert
	 */
public int INSERT__I__COMMON() {
	
	// The common variables are looked up only while the field is null, and release() does not free
	// them, so a reused runtime keeps the same references.
	if (_COMI == null) {
		_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");

	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	
	_l(260, "I_COMMON", false);

	return 0;


}

/**
	 * Body of the I_EQUATE insert
	 */
public int INSERT__I__EQUATE() {
		// no code
	return 0;
}


/**
	 * Body of the I_SEPAFMT insert
	 */
public int INSERT__I__SEPAFMT() {
		// no code
	return 0;
}


	@Override
    public void init(jSession s) {
        super.init(s);
        // A new runtime creates its jVars; one reused from the session cache only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


	
	// components declaration
	
	private component_EP_Layout_14_cl getEP_Layout() {
		// already a reference
		if (EP_Layout != null) return EP_Layout;
		 // try to find this component in a cache
		EP_Layout = (component_EP_Layout_14_cl)this.getSession().getComponentCache("EP.Layout");
		// The component is shared through the session cache, so every routine in the session uses
		// the same instance.
		if (EP_Layout == null) {
			// no reference. Create it and put it in the cache
			EP_Layout = (component_EP_Layout_14_cl)this.getSession()
					.putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
		}
		return EP_Layout;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 // must be sorted!!!
			_componentList_ = new String[2];
	        
			_componentList_[0] = "EP.Layout"; 
		}
		
		return _componentList_;
	}
	
	
	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}

	protected void GOSUB(int nextLabel, boolean bCheckStack) {
		int _label = LABEL_NULL;
	
		// If the call stack check throws, the state is set to exit and no label body runs; check()
		// then gets LABEL_EXIT.
		if (bCheckStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception exStack) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
	       
		switch (nextLabel) {

			case main: _label = this.main(); break;
			default: break;
		}
			
		check(_label);
	}

	private String getLabelName(int nextLabel) {
		return "";
	}
	

	/**
	 * Continuing at a label skips the call stack check.
	 */
	protected void CB(int nextLabel) { 
		GOSUB(nextLabel,false);
	}
	
	
	public jVar[] getParams() { 
		return new jVar[]{
		};
	}
	public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[]{
		};
	}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	
	// Return all structures defined in a program
	// structures are stored in public fields starting with _h__i__d__d__e__n__fields_
	public jVar getDataStructureNames() {
		StringBuilder rtnHfields = new StringBuilder();
		java.lang.reflect.Field[] enumFields = getClass().getFields();
		boolean bFirst = true;
		
		for (java.lang.reflect.Field field: enumFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					rtnHfields.append(sFM);
				}
				else {
					bFirst = false;
				}
				// The part after the prefix becomes the structure name, with '_' turned into '.',
				// and names are joined by field marks; no match gives an empty jVar.
				rtnHfields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(rtnHfields.toString());
	
	}
	
	// Return all field of a structure
	// structures are stored in public fields starting with _h__i__d__d__e__n__fields_
	public jVar getDataStructureFields(Object hfileName) {
		String strHFile = hfileName.toString();	
		
		StringBuilder rtnHfields = new StringBuilder();
		
		try {
			// The dots in the name map to '_' in the field name; the field is static, so it is
			// read with no instance.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strHFile.replace('.', '_'));
			
			if (field != null) {
				String[] arrHFields = (String[])field.get(null);
				boolean bFirst = true;
				for (String strFld: arrHFields) {
					if (bFirst == false) {
						rtnHfields.append(sFM);
					}
					else {
						bFirst = false;
					}
					rtnHfields.append(strFld);
				}
			}
		} catch (Exception rrr) {
			
		}
		return jVarFactory.get(rtnHfields.toString());
	
	}
    
	public static String[] getDependenciesStatic(){ 
		return new String[]{
				"SEQSX","CHARX","CHARSX","SEQX",
		};
	} 
	
	/** Full path and file name to b.basic */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.35.b";
	}
	
	/** Full path and file name to b.basic */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.35.b";
	}
	
	/** Info tab release + dates + compiler version + user*/
	public String getCompileInfo(){ 
		return "1588019501577\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";	
	}
	
	/** Info tab release + dates + compiler version + user*/
	public static String getCompileInfoStatic(){
		return "1588019501577\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";	
	}
	
	/** BASIC package of the program */
	public String getPackageBasic(){
		return "EP.Layout";
	}
	
	/** BASIC package of the program */
	public static String getPackageBasicStatic(){
		return "EP.Layout";
	}
	
	/** Java import generated during compilation */
	public String getImportBasic(){
		return "com.fendenor.t24";
	} 
	
	/** Java import generated during compilation */
	public static String getImportBasicStatic(){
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
