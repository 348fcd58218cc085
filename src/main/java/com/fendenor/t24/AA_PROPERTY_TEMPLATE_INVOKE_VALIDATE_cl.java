/*
 * Runs a caller-named routine while the current table's fields are held in physical order, then
 * puts them back into logical order. invoke(Object...) checks for two arguments and retries on
 * restart requests; invoke(propertyClass, routineName) stores both, runs main, handles errors,
 * restores the session precision and caches the instance. main runs INITIALISE, which does
 * nothing, and then PROCESS_RECORD, which rearranges fields through AF.Framework, calls the
 * routine with CALL_AT, and checks the order again afterwards. Instances are cached per session
 * through INSTANCE and stack, and each component is fetched once and then kept in a field.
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

@SuppressWarnings("all")
	public class AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its getter first runs, and from then on holds the
	 * instance shared through the session's component cache.
	 */
	public component_AF_Framework_17_cl  AF_Framework=null;	public component_EB_API_9_cl  EB_API=null;	public component_EB_Template_16_cl  EB_Template=null;    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	public jVar _RoutineName;
	public jVar _PropertyClass;


    /**
     * Polls every 200 ms until stopMoving clears the flag; an interrupt during the sleep is
     * swallowed, so the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    @SuppressWarnings("static-method")
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_RECORD = 2;
		/**
		 * Any label result other than LABEL_NULL is returned at once, so a LABEL_EXIT (-3) from
		 * INITIALISE would stop PROCESS_RECORD from running.
		 */
		protected int  main()   {

			_l( 87 , 180 );
			_Sys_PostGlobus = lbl_INITIALISE( );

			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			_l( 89 , 180 );
			_Sys_PostGlobus = lbl_PROCESS_RECORD( );

			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			_l( 91 , 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
}


/*
	Subroutine Parameters:
	In  : RoutineName, PropertyClass
	Out : -none-
	In/Out : -none-
*/
protected int lbl_INITIALISE   ()   {
	_l( 100 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_PROCESS_RECORD   ()   {
	_l( 109 );

	// Fields are switched to physical order only when the table's state currently equals its
	// logical-order value.
	if( boolVal(op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._logicalOrder)) ) {
		_l( 110 );
		getAF_Framework().AaArrangeFields( "PHYSICAL" , "" );
	}
	_l( 111 );

	_l( 113 );
	// The routine is called by the name held in _RoutineName and gets no arguments.
	CALL_AT ( _RoutineName.toString() , new Object[]	{			 } );

	// If the called routine left the session in the exit state, this returns -3 before the order
	// check below, so no switch back to logical order happens.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { 
		return LABEL_EXIT;
	}
	_l( 115 );

	// Reads the state again after the call, so the switch to logical order depends on whatever
	// order is current at this point.
	if( boolVal(op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._physicalOrder)) ) {
		_l( 116 );
		getAF_Framework().AaArrangeFields( "LOGICAL" , "" );
	}
	_l( 117 );
	_l( 119 , 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	@Override
	public jVar invoke(Object... args) {
	int a_args = args.length;
		if( a_args != 2 ) {
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.INVOKE.VALIDATE has 2 arguments ");
	        }
	    // On NeedRestartException the restart is logged with the current parameters, the flag is
	    // cleared, and the same two arguments are tried again; any other exception leaves the
	    // loop.
	    while(true) {
	        try {
	            return invoke(args[0],args[1]);
	        } catch(NeedRestartException nre) {
	            invokeRestart("AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl", false, new jVar[]{_PropertyClass, _RoutineName});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	
	
	    /**
	     * Reuses the session's cached instance or builds a new one, and runs init on it: init
	     * creates the variables of a new instance and resets those of a cached one.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	
	        jRunTime _runtime = null;
	
	        _runtime = (jRunTime) session.getRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl");
	        if (_runtime == null) {
	        	_runtime = new AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl();
	        }
	        _runtime.init(session);
	        return _runtime;
	
	    }
	
	    public void stack(AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl _runtime) {
	        if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl", _runtime)) {
	            _NeedInitialise_ = false;
	        }
	    }
	
	public jVar invoke(Object propertyClass, Object routineName) {
		int _Sys_PreGlobus = 0,_Sys_Index,_dummyInt;
		JBCCatchableException _err0 = null;

		// Both parameters are overwritten on every call, so a cached instance carries the previous
		// call's values until this point.
		_PropertyClass = toVarNoCache(propertyClass);
		_RoutineName = toVarNoCache(routineName);

			_Sys_Index = session.getPrecision();

		invokeStart("AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl", false, new jVar[]{_PropertyClass, _RoutineName});

	    try{
	        _Sys_PreGlobus = main();

		} catch(JBCCatchableException _e) {
	        // If the error handler returns Integer.MIN_VALUE the caught error is kept, and if the
	        // handler throws, its own error is kept instead. Either one is rethrown only after
	        // cleanup, so the precision is restored and the instance is still cached.
	        try {
	            _dummyInt = lbl_CATCH__ERROR();
	            // the error handler signals with Integer.MIN_VALUE that the original error must be rethrown
	            if (_dummyInt == Integer.MIN_VALUE ) {
	                _err0 = _e;
	            }
	        } catch(JBCCatchableException _e1) {
	            _err0 = _e1;

	        }
		}

	    // A positive result is a label number and goes to CB, which skips the call-stack check;
	    // zero or a negative result goes straight to check.
	    if (_Sys_PreGlobus > 0){
	        CB (_Sys_PreGlobus);
	    } else {
			check(_Sys_PreGlobus);
		};

		release();

		invokeStop("AA_PROPERTY_TEMPLATE_INVOKE_VALIDATE_cl", false, new jVar[]{_PropertyClass, _RoutineName});
		session.setPrecision(_Sys_Index);

		stack(this);

			if (_err0 != null) throw _err0;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.INVOKE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.INVOKE.VALIDATE";
	}
	
	public int getNbLines() {
	return 12;
	}

	public static int getNbLinesStatic() {
	return 12;
	}
	
	public String[] getVarList() {
		if( _varList_ == null ) {
		_varList_ = new String[2];
		_varList_[0] = "PropertyClass(jVar)";
		_varList_[1] = "RoutineName(jVar)";
	}
	return _varList_;
	}
	
	public String getVarValue(String _p_) {
		// Splits an optional "(type)" suffix, so "RoutineName(jVar)" gives name "RoutineName" and
		// type "jVar"; a "(" at position 0 is not taken as a suffix.
		int _Sys_Index = _p_.lastIndexOf("(");
		String _Sys_Type = "jVar"; // default is JBC type
		if (_Sys_Index > 0) {
			_Sys_Type = _p_.substring(_Sys_Index + 1, _p_.length() - 1);
			_p_ = _p_.substring(0, _Sys_Index);
		}
		String _Sys_Name = jSystem.convertNameVar(_p_);
		try {
			Class c  = this.getClass();
			Field f  = null;
			try {
				// The field is searched in this class and then in its direct superclass, and the
				// declared type of the field found replaces the suffix type.
				f  = c.getDeclaredField(_Sys_Name);
				_Sys_Type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f  = this.getClass().getSuperclass().getDeclaredField(_Sys_Name); // component attribute
				_Sys_Type = f.getType().getName();
			}

			if (_Sys_Type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_Sys_Type.equals("String")) {
				return (String) f.get(this);
			} else if (!_Sys_Type.equals("unknow")) {
				// Casts to jVar, so any other field type throws, and the outer catch turns that
				// into "N/A".
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							// none found
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _Sys_WTF) {
			return "N/A";
		}
	}
	
	public String setVarValue(String _p_ , String _p_value) {
		int _Sys_Index = _p_.lastIndexOf("(");
		String _Sys_Type = "jVar"; // default is JBC type
		// Unlike getVarValue, the suffix type is kept here and decides how the text is stored.
		if (_Sys_Index > 0) {
			_Sys_Type = _p_.substring(_Sys_Index + 1, _p_.length() - 1);
			_p_ = _p_.substring(0, _Sys_Index);
		}
		String _Sys_Name = jSystem.convertNameVar(_p_);

		try {
			Class c  = this.getClass();
			Field f  = null;
			try {
				f  = c.getDeclaredField(_Sys_Name);
			} catch (NoSuchFieldException nsf) {
				f  = this.getClass().getSuperclass().getDeclaredField(_Sys_Name); // component attribute
			}

			if (_Sys_Type.equals("long")) {
				// A value that is not a number throws here, so the method returns "! Failure !".
				f.setLong(this, Long.parseLong(_p_value));
			} else if (_Sys_Type.equals("String")) {
				f.set(this, _p_value);
			} else {
				// The text is written into the existing jVar rather than replacing it, so the
				// field must already hold one.
				jVar var = (jVar) f.get(this);
				var.set(_p_value);
			}
		} catch (Exception _Sys_WTF) {
			return "! Failure !";
		}
		return _p_value;
	}
	@Override
	public void init(jSession _s_) {
		super.init(_s_);
        // A new instance creates its variables, while one taken from the session cache only resets
        // them.
        if (_NeedInitialise_) {
		    create();
        } else {
            reset();
        }
    }

    private component_AF_Framework_17_cl getAF_Framework() {

		if (AF_Framework != null) {
			return AF_Framework; // by pass
		}
		// The instance returned by putComponentInCache is the one kept, so later lookups under
		// "AF.Framework" in the same session reuse it.
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
		return AF_Framework;
	}	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API; // by pass
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
		return EB_API;
	}	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template; // by pass
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
		return EB_Template;
	}
	public String[] getComponentList() {
		if( _componentList_ == null ) {
		_componentList_ = new String[4];
    	_componentList_[0] = "AF.Framework";
		_componentList_[1] = "EB.API";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
	}
		public void create() {
		}

		public void reset() {
		}

	public void CLEAR() {
	_file0001.CLEAR(); 
	_RoutineName.CLEAR(); 
	_PropertyClass.CLEAR(); 
	}
			
 	public void release() {
	
	}
	public static String[] getDependenciesStatic()	{
		return new String[]{};
	}
	
	protected void	GOSUB(int _V_) { GOSUB(_V_, true); }
	/**
	 * Only main is dispatched here; any other number leaves retValue at LABEL_NULL. For example,
	 * _V_ = 2 reaches check(-1).
	 */
	protected void	GOSUB(int _V_, boolean _check) {
		int retValue = LABEL_NULL;
		if (_check) {
			try {
				// If the call-stack check throws, the session is put in the exit state and check
				// receives LABEL_EXIT instead of running a label.
				checkCallStack("-gs:" + getLabelName(_V_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_V_ = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch(_V_){
		case main:
			retValue = main();
			break;
		}
		check(retValue);
	}

	protected void	CB(int _V_) {
		GOSUB(_V_, false);
	}

	/**
	 * Supplies the tag for the call-stack check; main (0) has no case and gives "", so its tag is
	 * "-gs:".
	 */
	private String getLabelName(int _V_) {
		switch(_V_){
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS_RECORD:
			return "PROCESS_RECORD";
		default:
			return "";
		}
	}
	public String[] getParamList() {
		// The static array is shared by all instances and by getParamListStatic, and whichever
		// runs first fills it.
		if( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "PropertyClass";
			_paramList_[1] = "RoutineName";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p = new jVar[2];
			p[0] = _PropertyClass;
			p[1] = _RoutineName;
		return p;
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "PropertyClass";
			_paramList_[1] = "RoutineName";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		   // A field named "_h__i__d__d__e__n__fields_AA_X" yields "AA.X"; names are joined with
		   // sFM, and with no such fields the result is empty.
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) {
			     sb.append(sFM);
			  }
			first = false;
			String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(s.replace('_','.'));
		  }
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _name) {
		String s = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns the dots back into underscores to find the field; the field's value is read
			// with a null target, so it must be a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
	        if (f != null) {
		         String[] tab = (String[])f.get(null);
			     boolean first = true;
	             for (String ss : tab) {
		           if (!first) {
			          sb.append(sFM);
			       }
				   first = false;
				   sb.append(ss);
	            }
		    }
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588018967236\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967236\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
