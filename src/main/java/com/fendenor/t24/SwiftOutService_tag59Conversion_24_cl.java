/*
 * Runs one step of outgoing SWIFT formatting: it takes five values, binds a shared common flag,
 * sets the session precision from that flag, and blanks PASS.VALUE when it holds exactly "X". A
 * call enters through INSTANCE, which returns a cached or new object and runs init on it. invoke
 * then wraps the arguments, runs main between invokeStart and invokeStop, cleans up, restores
 * precision and puts the object back in the session cache. The locals PASSED.NO and PASSED.CHAR
 * are instance state that create builds, and that reset clears when the object is reused.
 * Reflection helpers let tools read and write variables by name and list data structures.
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

public class SwiftOutService_tag59Conversion_24_cl extends jRunTime   {

	// Map COMPONENT LABEL
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	// Moving status
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	
	// Internal status
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets the session cache to accept this object; init then calls reset
     * instead of create, reusing the existing locals.
     */
    private boolean _NeedInitialise_=true;
	// List of variables
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
	// Variables, commons and arguments
    public   jVar _PASSED_CHAR;
    public   jVar _PASS_VALUE;
    public   jVar _ERR_MSG;
    public   jVar _FORMAT_SWIFT_REC;
    public   jVar _RUNNING_IN_JBASE;
    public   jVar _PASSED_NO;
    public   jVar _MESSAGE_REC;
    public   jVar _SWIFT_FIELD_VALUE;
										 

    /**
     * Label codes: main (0) is the only label GOSUB dispatches to, and the negative values are
     * return codes that invoke sends to check rather than to CB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}

	}
	public void move() {
		try {
			// An interrupt is ignored, so the loop keeps going until stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
        _l( 22, true );
        INSERT__I__COMMON();
        _l( 23, true );
        INSERT__I__EQUATE();
        _l( 25);
        // Only an exact "X" is cleared. Any other value, such as "XY" or "", is left as it was and
        // returned to the caller unchanged.
        if (( boolVal(op_equal(_PASS_VALUE, "X")))) {
            _l( 26);
            set(_PASS_VALUE, "");
        }
        _l( 27);
        _l( 28, 257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	@Override
    public jVar invoke(Object... _params) {
        // A wrong argument count fails here, before any state is touched.
        if ((_params.length != 5)) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.tag59Conversion has 5 arguments ");
        }
        // When a NeedRestartException occurs, invokeRestart is called, the restart flag is cleared
        // and create rebuilds the locals. The loop then retries with the same five arguments until
        // a call completes or throws something else.
        while ( true ){
            try {
                return invoke(_params[0], _params[1], _params[2], _params[3], _params[4]);
            } catch ( NeedRestartException e ) {
                invokeRestart("SwiftOutService_tag59Conversion_24_cl",false,new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Each caller gets a ready object: on a cache miss a new one is built, and init decides
     * between create and reset.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime _subroutine = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_subroutine=sess.getRuntimeCache("SwiftOutService_tag59Conversion_24_cl");
		if (_subroutine ==null) {
			_subroutine=new SwiftOutService_tag59Conversion_24_cl();
		}
		_subroutine.init(sess);
		return _subroutine;
	}
	// TAFJ

	public void stack(SwiftOutService_tag59Conversion_24_cl _runtime) {
        // _NeedInitialise_ is cleared only if the cache accepted the object. A rejected object
        // would be built afresh next time, because INSTANCE would miss the cache.
        if (session.setRuntimeCache("SwiftOutService_tag59Conversion_24_cl", _runtime)) {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object _FORMAT_SWIFT_RECArg,Object _MESSAGE_RECArg,Object _PASS_VALUEArg,Object _SWIFT_FIELD_VALUEArg,Object _ERR_MSGArg) {
		_FORMAT_SWIFT_REC = toVarNoCache(_FORMAT_SWIFT_RECArg);
		_MESSAGE_REC = toVarNoCache(_MESSAGE_RECArg);
		_PASS_VALUE = toVarNoCache(_PASS_VALUEArg);
		_SWIFT_FIELD_VALUE = toVarNoCache(_SWIFT_FIELD_VALUEArg);
		_ERR_MSG = toVarNoCache(_ERR_MSGArg);
// Save decimal of Arch
        int _stacked = session.getPrecision();
		invokeStart( "SwiftOutService_tag59Conversion_24_cl",false,new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
        JBCCatchableException _except = null;

		int _retCode=0;
		try {
			_retCode=main();
		} catch(JBCCatchableException e) {
			try {
                // If the error handler returns Integer.MIN_VALUE, the original error is kept, and
                // if the handler itself throws, that error is kept instead. Either way the throw
                // waits until release, invokeStop, the precision restore and stack have all run.
                if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) { 
				    _except = e;
                }
			} catch (JBCCatchableException e2) {
                _except = e2;
			}
		}
		// A positive code means a label to continue at, reached through CB without the call-stack
		// check. Zero or a negative code goes to check.
		if (_retCode>0) {
			CB(_retCode);
		} else
		check(_retCode);
		release();
		invokeStop( "SwiftOutService_tag59Conversion_24_cl",false,new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
// Restore decimal of Arch
        session.setPrecision(_stacked);
        stack(this);
        if(_except!=null) {
            throw _except;
        }
        return _Sys_RetRoutine;
    }
    
 
	// Method for tracing
	public String getBASICName() {
        return "SwiftOutService.tag59Conversion";
    }
    public static String getBASICNameStatic() {
        return "SwiftOutService.tag59Conversion";
    }
    
	public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7; 
    }

	/**
	 * Built once per object. Each entry has the form "NAME(kind)", which is the format getVarValue
	 * and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "ERR.MSG(jVar)";
			_varList_[1] = "FORMAT.SWIFT.REC(jVar)";
			_varList_[2] = "MESSAGE.REC(jVar)";
			_varList_[3] = "PASS.VALUE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SWIFT.FIELD.VALUE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes "PASS.VALUE(jVar)" apart into the name "PASS.VALUE" and the kind "jVar", turns the
	 * name into a field name with jSystem.convertNameVar, and looks up the field in this class and
	 * then in its superclass. A missing field or any failed read gives "N/A".
	 */
	public  String getVarValue(String varNameOriginal) {
		String varName = "jVar";
		String varType="";
		int ind = varNameOriginal.lastIndexOf("(");
		if (ind>0){
			varType = varNameOriginal.substring(ind+1, varNameOriginal.length()-1);
			varNameOriginal = varNameOriginal.substring(0, ind);
		} else {
			varType = varName;
		}
		String variableName = jSystem.convertNameVar(varNameOriginal);
		try {
			Field var =null;
			Class<?> cls =getClass();
			jVar value =null;
			String type="";
			try {
				var = cls.getDeclaredField(variableName);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(variableName);
				type = var.getType().getName();
			}
			// Chooses how to render the value from the field's reflected Java type name.
			if (type.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)var.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				} catch (Exception e) {
				}
	
			}
			return "N/A";
		} catch ( Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the kind in parentheses, not the field type, chooses the write. "long" parses the text,
	 * so "12a" fails. "String" stores the text directly. Any other kind updates the existing jVar
	 * in place. The input text is returned on success, and "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameOriginal, String externalString) {
		String varName = "jVar";

		int ind = varNameOriginal.lastIndexOf("(");

		if (ind>0){
			varName = varNameOriginal.substring(ind+1, varNameOriginal.length()-1);
			varNameOriginal = varNameOriginal.substring(0, ind);
		}

		String variableName = jSystem.convertNameVar(varNameOriginal);
		try {
			Field var =null;
			Class<?> cls =getClass();
			jVar value =null;
			
			try {
				var = cls.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(variableName);
			}
			
			if (varName.equals("long")){
				var.setLong(this, Long.parseLong(externalString));
				return externalString;				
			} else if (varName.equals("String")){
				var.set(this, externalString);
				return externalString;				
			} else {
				value = (jVar)var.get(this);
				value.set(externalString);
			}
			return externalString;
		} catch ( Exception e) {
			return "! Failure !";
		}
	}		

  public int INSERT__I__COMMON() {
        //*****************************************************************************//
        //                                                                             //
        // Common for GLOBUS + non Globus                                              //
        //***************************************************************************** //


        // Bind the named common on first use
        if (this._RUNNING_IN_JBASE == null) {
            // Slot 9 of the GLOBUS1 common is looked up once per object and then kept in the
            // field.
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // Inserted Common pieces


		_l( 249, "I_COMMON", false);
        set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// Sets a precision of 13 when the common flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (( boolVal(_RUNNING_IN_JBASE))) {
			_l( 257, "I_COMMON", false);
            PRECISION( 13);
        } else {
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
            PRECISION( 6);
        }
		_l( 260, "I_COMMON", false);
		return 0;
    }


    public int INSERT__I__EQUATE() {
        //** equates


        return 0;
    }

   @Override
   public void init(jSession _sess ) {
        super.init(_sess );

		// A new object builds its locals. An object taken from the cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Resolves the component in three steps: the field, then the session component cache, and
     * finally a new instance that is put into that cache. The value returned by
     * putComponentInCache is the one stored.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService =(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }
	public String[] getComponentList() {

        if (_componentList_==null) {
            _componentList_= new String[2];
            _componentList_[0]="PP.SwiftOutService";

        }
        return _componentList_;
    }
   
    /**
     * Builds only the two locals. The five argument fields are set by each invoke.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASS_VALUE.CLEAR();
        _ERR_MSG.CLEAR();
        _FORMAT_SWIFT_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _MESSAGE_REC.CLEAR();
        _SWIFT_FIELD_VALUE.CLEAR();
    }

    /**
     * Releases only the locals. The argument jVars belong to the caller.
     */
    public void release() {
        // GC Dispose
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        // Don't dispose argument parameters
    }

	// GOSUB Internal call back
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT. The
     * switch then falls to default, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int lbl,boolean subroutineCall) {
        int tmp=-1;
		// invalidate subroutine state
        if (subroutineCall) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				tmp=LABEL_EXIT;
            }
        }

        switch (lbl) {
		case main:
            tmp=main();
            break;
        default:
            break;
        }
        check(tmp);
    }

    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    /**
     * Always "", so the call-stack key is just "-gs:".
     */
    private String getLabelName(int lbl) {
        return "";
    }
// Static declaration
	public String[] getParamList() {
		// Filled once into a static array shared by every object, in the same order as the
		// arguments of invoke and getParams.
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FORMAT.SWIFT.REC";
			_paramList_[1] = "MESSAGE.REC";
			_paramList_[2] = "PASS.VALUE";
			_paramList_[3] = "SWIFT.FIELD.VALUE";
			_paramList_[4] = "ERR.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "FORMAT.SWIFT.REC";
			_paramList_[1] = "MESSAGE.REC";
			_paramList_[2] = "PASS.VALUE";
			_paramList_[3] = "SWIFT.FIELD.VALUE";
			_paramList_[4] = "ERR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder myDataStructures = new StringBuilder();
        for (Field field : getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) myDataStructures.append(sFM);
        		first = false;
        		myDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(myDataStructures.toString());
	}
    
    /**
     * Reverses the name mapping, with "A.B" becoming field "…fields_A_B", and reads that static
     * String[]. Its entries are joined with sFM. A missing field or any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object aDataStructureName) {
    	String myDataStructureName = aDataStructureName.toString();
		StringBuilder myListOfFieldNames = new StringBuilder();
    	try {
        	Field myFieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + myDataStructureName.replace('.', '_'));
        	if (myFieldField != null) {
        		String[] myFieldsData = (String[]) myFieldField.get(null);
        		boolean first = true;
        		for (String myFieldName : myFieldsData) {
        			if (!first) myListOfFieldNames.append(sFM);
        			first = false;
        			myListOfFieldNames.append(myFieldName);
        		}
        	}
    	}
    	catch (Exception e) {
    		
    	}
        return jVarFactory.get(myListOfFieldNames.toString());
	}
    
    /**
     * Returns a new array on every call, so changes made by a caller don't affect other callers.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies=new String[4];
        dependencies[0]="SEQSX";
        dependencies[1]="CHARX";
        dependencies[2]="CHARSX";
        dependencies[3]="SEQX";
        return dependencies;
	}
    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.tag59Conversion.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.tag59Conversion.b";
	}
	public String getCompileInfo() {
		return "1588021655906\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021655906\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}
    public String getPackageBasic() { return "PP.SwiftOutService"; }
	public static String getPackageBasicStatic() { return "PP.SwiftOutService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}

/* [End of SwiftOutService_tag59Conversion_24_cl] */
