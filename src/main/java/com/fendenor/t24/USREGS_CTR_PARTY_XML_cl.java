/*
 * Defines the USREGS.CTR.PARTY.XML table by setting its name, title, stereotype, product,
 * classification and related attributes on the session-shared EB.Template component, then clearing
 * the trigger variable. A caller gets an instance through INSTANCE, which reuses the session's
 * cached runtime or builds one and runs init. invoke then runs main and handles catchable errors
 * and restarts. It releases the variables and hands the instance back to the session cache through
 * stack. Components are looked up lazily in the session component cache and built and cached on a
 * miss, and reflective helpers read and write variables and hidden data-structure fields by name.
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

public class USREGS_CTR_PARTY_XML_cl extends jRunTime {

		

		/**
		 * Null until getUSREGS_CTR first runs, after which it holds the session-cached component
		 * so later calls skip the cache lookup.
		 */
		public component_USREGS_CTR_9_cl USREGS_CTR = null;


		public component_EB_SystemTables_19_cl EB_SystemTables = null;


		/**
		 * The only component main uses; getEB_Template fills it on first use.
		 */
		public component_EB_Template_16_cl EB_Template = null;


		/**
		 * Loop flag for keepMoving; because keepMoving blocks its caller, stopMoving has to be
		 * called from another thread to end the loop.
		 */
		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;

		@SuppressWarnings("unused")
		private boolean _loop_ = true;
		/**
		 * Starts true and is cleared by stack only when the session accepts this instance into its
		 * cache; init reads it to choose between create and reset.
		 */
		@SuppressWarnings("unused")
		private boolean _NeedInitialise_ = true;


		/**
		 * Built on first getVarList call and reused afterwards.
		 */
		private String[] _varList_ = null;

		private String[] _componentList_ = null;

		/**
		 * Static, so every instance shares the empty array that either parameter-list getter
		 * creates first.
		 */
		private static String[] _paramList_ = null;

	/**
	 * The single program variable, listed by getVarList as Table.trigger(jVar); create builds it,
	 * reset and release work on the existing object, and main sets it to an empty string.
	 */
	public jVar _Table_trigger;                                //SOURCE   ,85 
// USREGS.CTR.PARTY.XML
// 
// UI static information about the application
// 

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Sleeps in 200 ms steps until _inMove_ is false.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
	}

	public void move() {
        // The interrupt is swallowed, so an interrupt only cuts one sleep short and the loop goes
        // on until stopMoving runs.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
        _inMove_ = false;
	}
	
	protected int main()
	{

		
// main program
		_l(42);                                   //SOURCE   ,85 
		// Each attribute goes to the same EB.Template instance, fetched once and then read from
		// the field by getEB_Template.
		getEB_Template().setTableName("USREGS.CTR.PARTY.XML"); //SOURCE   ,85 
		_l(43);                                   //SOURCE   ,85 
		getEB_Template().setTableTitle("USREGS.CTR.PARTY.XML"); //SOURCE   ,85 
		_l(44);                                   //SOURCE   ,85 
		getEB_Template().setTableStereotype("T"); //SOURCE   ,85 
		_l(45);                                   //SOURCE   ,85 
		getEB_Template().setTableProduct("USREGS"); //SOURCE   ,85 
		_l(46);                                   //SOURCE   ,85 
		getEB_Template().setTableSubproduct(""); //SOURCE   ,85 
		_l(47);                                   //SOURCE   ,85 
		getEB_Template().setTableClassification("INT"); //SOURCE   ,85 
		_l(48);                                   //SOURCE   ,85 
		getEB_Template().setTableSystemclearfile("Y"); //SOURCE   ,85 
		_l(49);                                   //SOURCE   ,85 
		getEB_Template().setTableRelatedfiles(""); //SOURCE   ,85 
		_l(50);                                   //SOURCE   ,85 
		getEB_Template().setTableIspostclosingfile(""); //SOURCE   ,85 
		_l(51);                                   //SOURCE   ,85 
		getEB_Template().setTableEquateprefix("CTR.PARTY"); //SOURCE   ,85 
		_l(53);                                   //SOURCE   ,85 
		getEB_Template().setTableIdprefix(""); //SOURCE   ,85 
		_l(54);                                   //SOURCE   ,85 
		// default null
		getEB_Template().setTableBlockedfunctions(""); //SOURCE   ,85 
		_l(55);                                   //SOURCE   ,85 
		set(_Table_trigger, "");         //SOURCE   ,85 
		_l(58, 257);
// END.OF.TABLE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	

	/**
	 * Takes no arguments and throws on any. On NeedRestartException it reports the restart, clears
	 * the restart flag and rebuilds the variables with create, then retries the whole run. Any
	 * other exception leaves the loop.
	 */
	@Override
	public jVar invoke( Object... argsO ) {
        if (argsO.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USREGS.CTR.PARTY.XML has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_CTR_PARTY_XML_cl", false , new jVar[] {});
            	// The flag is cleared before create and the retry so the next invoke starts as a
            	// normal run.
            	super.setNeedRestart(false);
            	create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession ts){

        // The cache key is the class name, the same key stack stores under, so a runtime stacked
        // after one run is found here on the next request.
        jRunTime x = (jRunTime)ts.getRuntimeCache("USREGS_CTR_PARTY_XML_cl");
        if (x == null) {
            x = new USREGS_CTR_PARTY_XML_cl();
        }
        // Runs for new and cached instances alike; init reads _NeedInitialise_ to build or reset
        // the variables.
        x.init(ts);

        return x;
    }

    
    @SuppressWarnings("unchecked" )
    public void stack(USREGS_CTR_PARTY_XML_cl _stack) {
        // If the session refuses the instance, _NeedInitialise_ stays true and the next init calls
        // create again.
        if (session.setRuntimeCache("USREGS_CTR_PARTY_XML_cl", _stack)) {
    	    _NeedInitialise_ = false;
        }
    }
	
// generated from sub name
	public jVar invoke( ) {
		// Saved here and restored after the run, so a precision change made while main runs does
		// not carry over to the caller's session.
		int _needPrecision_ = session.getPrecision();

        invokeStart("USREGS_CTR_PARTY_XML_cl", false , new jVar[] {});
		JBCCatchableException catchTE = null;
		int _newLabel_ = 0;
		try {
			_newLabel_ = main();

		} catch (JBCCatchableException _TE) {
			// The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original error for rethrow, and a catchable error thrown by the handler replaces it.
			// Any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchTE = _TE;
				}
			} catch (JBCCatchableException TE) {
				catchTE = TE;
			}
		}
		// A positive label runs through CB, which skips the call-stack check. Zero or negative
		// goes to check. After a normal main this is check(-1); if main threw, _newLabel_ is still
		// 0 and check(0) runs.
		if (_newLabel_ > 0) {
           	CB(_newLabel_);
        } else {
	       	check(_newLabel_);
        }

		// Release, invokeStop, the precision restore and stack all happen before the saved error
		// is rethrown, so the instance is cached and its variables released even when the run
		// fails.
		release();
       	invokeStop("USREGS_CTR_PARTY_XML_cl", false , new jVar[] {});
		session.setPrecision(_needPrecision_);
		stack(this);
		if (catchTE != null) {
		   throw catchTE;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "USREGS.CTR.PARTY.XML";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CTR.PARTY.XML";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {		
			_varList_ = new String[1];
            _varList_[ 0 ] = "Table.trigger(jVar)";
        }
    	return _varList_;
	}

	/**
	 * A trailing type suffix is cut off, so "Table.trigger(jVar)" gives "Table.trigger" (the "("
	 * is at index 13). The converted name is looked up in this class and then its direct
	 * superclass. The field's declared type then chooses the formatting: a primitive long goes
	 * through String.valueOf, and other types are cast to jVar and use toExternalString.
	 */
	public String getVarValue( String name ) {        
        int fctPos = name.lastIndexOf( "(" );
        String v_type = "jVar";
        if (fctPos > 0) {
        	int posEndVect = name.length();
        	v_type = name.substring(fctPos + 1, posEndVect-1);
            name = name.substring(0, fctPos);
        }
        
        String name_converted = jSystem.convertNameVar(name);
        
        try {
	        	Class cl = this.getClass();
	        	java.lang.reflect.Field f_name = null;
	        	try {
	        		f_name = cl.getDeclaredField(name_converted);
	            	String type = f_name.getType().getName();
	            	if (type.equals("long")) {
	            		return String.valueOf( f_name.getLong(this) );
	            	} else if (type.equals("String")) {
	            		return (String) f_name.get(this);
	            	} else if (!type.equals("unknow")) {
	            		jVar u_value = (jVar) f_name.get(this);
	            		return u_value.toExternalString();		            		
	            	}
	        	} catch(NoSuchFieldException e) {
	        		f_name = this.getClass().getSuperclass().getDeclaredField(name_converted);
	            	String type = f_name.getType().getName();
	            	if (type.equals("long")) {
	            		return String.valueOf( f_name.getLong(this) );
	            	} else if (type.equals("String")) {
	            		return (String) f_name.get(this);
	            	} else if (!type.equals("unknow")) {
	            		jVar u_value = (jVar) f_name.get(this);
	            		return u_value.toExternalString();		            		
	            	}
	        	}	            	
            	
            // try casting To jVar
            try {
                jVar u_value = (jVar) f_name.get(this);
                return u_value.toExternalString();		            		
            } catch (Exception e_casting) {
                // try casting to String
                try {
                    return (String) f_name.get(this);
                } catch (Exception e_only_string) {
            		// try casting to long
                    try {
                    	return String.valueOf( f_name.getLong(this) );
                    } catch (Exception e_only_long) {
                    }
                }
            }
        } catch (Exception ne) {
        	
        }

        // Returned when the name matches no field in this class or its direct superclass, or when
        // reading or casting the value fails.
        return "N/A";
	}

	/**
	 * Here the suffix, not the field, picks the conversion. "long" parses with Long.parseLong and
	 * "String" assigns directly. No suffix or any other suffix sets the existing jVar in place, so
	 * ("Table.trigger(jVar)", "ABC") calls _Table_trigger.set("ABC"). It returns the value on
	 * success or "! Failure !" on any exception, including a bad number or a null jVar field.
	 */
	public String setVarValue( String name, String value ) {
        int fctPos = name.lastIndexOf( "(" );
        String v_type = "jVar";
        if (fctPos > 0) {
        	int posEndVect = name.length();
        	v_type = name.substring(fctPos + 1, posEndVect-1);
            name = name.substring(0, fctPos);
        }
        
        String name_converted = jSystem.convertNameVar(name);
        
        try {
        	Class cl = this.getClass();
        	java.lang.reflect.Field f_name = null;
        	try { 
        		f_name = cl.getDeclaredField(name_converted);
        	} catch(NoSuchFieldException e) {
        		f_name = this.getClass().getSuperclass().getDeclaredField(name_converted);
        	}
        	if (v_type.equals("long")) {
        		f_name.setLong( this, Long.parseLong(value));
        	} else if (v_type.equals("String")) {
        		f_name.set( this, value);
        	} else {
        		jVar u_value = (jVar) f_name.get( this);        		
        		u_value.set(value);
        	}
        } catch (Exception ne) {
            return "! Failure !";
        }

        return value;
	}

	@Override
	public void init(jSession ts) {
		// The superclass init runs first, so the session is set before create or reset touches the
		// variables.
		super.init(ts);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

    /**
     * The lookup runs in three steps: the field, then the session component cache under
     * "USREGS.CTR", then a new component stored in that cache. The same pattern serves the two
     * getters below. The keys match the names in getComponentList.
     */
    private component_USREGS_CTR_9_cl getUSREGS_CTR() 
    {
        if (USREGS_CTR != null) {
            return USREGS_CTR;
        }
        USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache( "USREGS.CTR");
        if (USREGS_CTR == null)
        {
            USREGS_CTR =(component_USREGS_CTR_9_cl)
               getSession().putComponentInCache( 
                    "USREGS.CTR", 
                        new component_USREGS_CTR_9_cl(getSession()));
        }

        return USREGS_CTR;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables =(component_EB_SystemTables_19_cl)
               getSession().putComponentInCache( 
                    "EB.SystemTables", 
                        new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() 
    {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
        if (EB_Template == null)
        {
            EB_Template =(component_EB_Template_16_cl)
               getSession().putComponentInCache( 
                    "EB.Template", 
                        new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }
    public String[] getComponentList() {
		if (_componentList_ == null) {		

			_componentList_ = new String[4];

            _componentList_[0] = "USREGS.CTR";
			


            _componentList_[1] = "EB.SystemTables";
			


            _componentList_[2] = "EB.Template";

        }
		return _componentList_;
	}

	/**
	 * Replaces the jVar with a fresh one, dropping any earlier object.
	 */
	public void create() {
        _Table_trigger = jVarFactory.get(); 
	}


	
	/**
	 * Works on the existing jVar, so create must have run at least once before.
	 */
	public void reset() {
        
        
		_Table_trigger.reset();
	}


	
	public void CLEAR() {
        _file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	
	/**
	 * invoke calls this after every run; the next init prepares the variables again before reuse.
	 */
	public void release() {
        

		_Table_trigger.release();
	}

	protected void GOSUB(int label) 
	{
        GOSUB(label, true);
	}

	/**
	 * With normal set, a failed call-stack check forces the label and the result to LABEL_EXIT and
	 * records it in the session. The switch then matches nothing, and check(LABEL_EXIT) runs. Only
	 * label 0 (main) has a case; other labels leave LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean normal) 
	{
        int _retLabel_ = LABEL_NULL;
        if (normal) {
            try {
                // getLabelName returns an empty string, so the key passed here is always "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception ex) {
                label = LABEL_EXIT;
                _retLabel_ = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch(label) {
            case main:
                _retLabel_ = main(); 
                break;
        }
        check(_retLabel_);
	}
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }
   
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
   	public jVar[] getParams() {

   		return new jVar[] {};
        
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * getFields also returns inherited public fields. Each field with the hidden prefix gives one
     * name, with the prefix stripped and underscores turned into dots. A field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the result is
     * empty when none match.
     */
    public jVar getDataStructureNames() {

        StringBuilder strBuff = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    strBuff.append(sFM);
                }
                isFirst = false;
                strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(strBuff.toString()); 
        
    }

    /**
     * This is the reverse of getDataStructureNames: "A.B" looks up public field
     * "_h__i__d__d__e__n__fields_A_B" and reads it as a static String array. Its entries are
     * joined with sFM. A missing field, or one that is not a static String array, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object arg) {

        String keyName = arg.toString();
        StringBuilder fieldNames = new StringBuilder();
    
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName.replace('.','_'));
            if (field != null) {
                
                boolean isFirst = true;
                for (String fldName : (String[]) field.get(null)) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(fldName);
                }
            }
        } catch (Exception ne) {
        } 
                                                   
        return jVarFactory.get(fieldNames.toString());
        
    }
    /**
     * Returns a new empty array on every call; this program declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.PARTY.XML.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.PARTY.XML.b";
	}

	public String getCompileInfo() {
		return "1588022776393\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022776393\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
	}
	
	/**
	 * Matches the component key that getUSREGS_CTR uses.
	 */
	public String getPackageBasic() {
		return "USREGS.CTR";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.CTR";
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
