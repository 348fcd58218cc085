/*
 * Registers the AA.SIM.CHARGEOFF property template: it clears EB.Template's method and property
 * lists, sets a title and the equate prefix "AA.CF", then runs AF.Framework's PropertyTemplate
 * while EB.SystemTables reports the application as AA.SIM.CHARGEOFF, and finally restores the
 * saved application name. Callers use invoke, which wraps main with start and stop bookkeeping,
 * error-handler dispatch, release of variables, restoring the session precision and caching the
 * instance in the session for reuse. Components are fetched lazily through private accessors
 * backed by the session's component cache. Reflection-based getters and setters expose the two
 * working variables by name.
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

public class AA_SIM_CHARGEOFF_cl extends jRunTime
{
    /**
     * Each component field stays null until its accessor first runs; code should go through the
     * accessor, not the field.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Cleared only by stopMoving, so keepMoving keeps looping until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SAVE_APPL;
    public jVar _tmp;
    /**
     * Negative codes are sentinel return labels; 0 is the only label GOSUB dispatches, and it runs
     * main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only the flag can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
    protected int main() {
        _l(19);
        // Both lists are emptied first because the component comes from the session cache and may
        // still hold entries from an earlier caller.
        EB_Template().setCMethods("");
        _l(20);
        EB_Template().setCProperties("");
        _l(22);
        set(_tmp , EB_Template().getCProperties());
        set(_tmp , Integer.valueOf( component_EB_Template_16_cl._PTitle ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "AA Simulation - Charge Off Property");
        EB_Template().setCProperties(_tmp);
        _l(23);
        set(_tmp , EB_Template().getCProperties());
        set(_tmp , Integer.valueOf( component_EB_Template_16_cl._PEquatePrefix ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "AA.CF");
        EB_Template().setCProperties(_tmp);
        _l(29);
        set(_SAVE_APPL , EB_SystemTables().getApplication());
        _l(30);
        EB_SystemTables().setApplication("AA.SIM.CHARGEOFF");
        _l(32);
        AF_Framework().PropertyTemplate();
        _l(34);
        // Reached only when PropertyTemplate returns normally; an exception from it leaves the
        // application set to AA.SIM.CHARGEOFF.
        EB_SystemTables().setApplication(_SAVE_APPL);
        _l(36, 257);
        // Returning LABEL_NULL means no pending jump, so invoke passes it to check rather than to
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object ... _param_) {
        // Any argument at all is rejected, since the routine takes none.
        if (_param_.length != 0) throw new RuntimeException("Wrong number of arguments : AA.SIM.CHARGEOFF has 0 arguments " );
        // On NeedRestartException the routine restarts its bookkeeping, clears the restart flag,
        // allocates fresh variables and runs again; the loop ends only on a normal return or a
        // different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AA_SIM_CHARGEOFF_cl", false, new jVar[0]);
                super.setNeedRestart( false );
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = session.getRuntimeCache("AA_SIM_CHARGEOFF_cl");
        if (runTime == null) {
            runTime = new AA_SIM_CHARGEOFF_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(AA_SIM_CHARGEOFF_cl runTime) {
		// Only when the session accepts the instance does it switch to reset mode for its next
		// init.
		if (session.setRuntimeCache("AA_SIM_CHARGEOFF_cl", runTime)) {
			_NeedInitialise_ = false;
		}
    }

    public jVar invoke() {
        // Saved so any precision change made during the run does not outlast it.
        int oldPrecision = session.getPrecision();
        invokeStart( "AA_SIM_CHARGEOFF_cl", false, new jVar[0] );
        JBCCatchableException error = null;
        int returnTo = 0;
        try {
            returnTo = main();
        } catch (JBCCatchableException ex) {
            try {
                // The error handler returning Integer.MIN_VALUE means the error was not handled,
                // so the original exception is rethrown after cleanup; an exception from the
                // handler replaces it, and any other return value swallows the error.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error = ex;
            } catch (JBCCatchableException ex1) {
                error = ex1;
            }
        }
        // A positive value is a label to continue at through CB, which skips the call-stack check;
        // zero or negative goes straight to check.
        if ( returnTo > 0 ) CB( returnTo );
        else check( returnTo );
        // Cleanup runs before any stored error is thrown, so variables are released, precision
        // restored and the instance cached even when main failed.
        release();
        invokeStop( "AA_SIM_CHARGEOFF_cl", false, new jVar[0] );
        session.setPrecision(oldPrecision);
        stack(this);
        if ( error != null ) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.SIM.CHARGEOFF";
    }

    public static String getBASICNameStatic() {
        return "AA.SIM.CHARGEOFF";
    }

    public int getNbLines() {
        return 9;
    }
    
    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        // Built once per instance; each entry has the form "name(type)" that getVarValue and
        // setVarValue parse.
        if ( _varList_ == null ) {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

	public String getVarValue(String _varName_) {
        String _type_ = "jVar";
        // For "tmp(jVar)" the last "(" is at index 3, so the name becomes "tmp"; a name starting
        // with "(" is left whole because the check needs a position above 0.
        int rCounter = _varName_.lastIndexOf("(");
        if ( rCounter > 0 ) {
            String _index_ = _varName_.substring( rCounter + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring( 0, rCounter );
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        Field _var_ = null;
        try {
            try {
                // The type is taken from the declared field, not from the suffix; a field missing
                // from this class is looked up in the direct superclass.
                _var_ = this.getClass().getDeclaredField(_varName_);
                _type_ = _var_.getType().getName();
            } catch (NoSuchFieldException ex) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type_ = _var_.getType().getName();
            }
            if (_type_.equals("long"))
                return String.valueOf(_var_.getLong(this));
            else if (_type_.equals("String"))
                return (String)_var_.get(this);
            else if (!_type_.equals("unknow"))
                return ((jVar)_var_.get(this)).toExternalString();
            else {
                try{
                    return ((jVar)_var_.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)_var_.get(this);
                    } catch (Exception e2) {
                        try {
                        return String.valueOf(_var_.getLong(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or access failure, such as an unknown name, yields "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
	
    public String setVarValue(String _varName_, String _value_) {
        String _type_ = "jVar";
        int rCounter = _varName_.lastIndexOf("(");
        if ( rCounter > 0 ) {
            // Here the suffix picks the type: "tmp(jVar)" gives type "jVar" and name "tmp"; with
            // no suffix the type stays jVar.
            _type_ = _varName_.substring( rCounter + 1, _varName_.length() - 1 );
            _varName_ = _varName_.substring( 0, rCounter );
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        Field _var_ = null;
        try {
            try {
                _var_ = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_type_.equals("long")) {
                // A non-numeric value makes parseLong throw, which ends in "! Failure !".
                _var_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_type_.equals("String")) {
                _var_.set(this, _value_);
                return _value_;
            } else {
                ((jVar)_var_.get(this)).set(_value_);
                return _value_;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public void init(jSession context) {
        // The parent is initialised with the session first, because create and reset work on this
        // instance's variables.
        super.init(context);
        if ( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Lookup order is the instance field, then the session cache under "AF.Framework", then a new
     * component stored in the cache; whatever putComponentInCache returns is kept, so routines in
     * the same session share one component.
     */
    private component_AF_Framework_17_cl AF_Framework() {
        if ( this.AF_Framework != null ) return this.AF_Framework;
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if ( this.AF_Framework == null) this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl( getSession() ) ); 
        return this.AF_Framework;
    }

    private component_AA_ChargeOff_16_cl AA_ChargeOff() {
        if ( this.AA_ChargeOff != null ) return this.AA_ChargeOff;
        this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
        if ( this.AA_ChargeOff == null) this.AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl( getSession() ) ); 
        return this.AA_ChargeOff;
    }

    private component_EB_SystemTables_19_cl EB_SystemTables() {
        if ( this.EB_SystemTables != null ) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ); 
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl AA_Framework() {
        if ( this.AA_Framework != null ) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if ( this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession() ) ); 
        return this.AA_Framework;
    }

    /**
     * Same lookup order as the other accessors, under the key "EB.Template"; main relies on this
     * sharing when it clears and rebuilds the lists.
     */
    private component_EB_Template_16_cl EB_Template() {
        if ( this.EB_Template != null ) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ) ); 
        return this.EB_Template;
    }
	
    public String[] getComponentList() {
        if ( _componentList_  == null ) {
            // Names match the session cache keys used by the accessors.
            _componentList_  = new String[6];
            _componentList_ [0] = "AF.Framework";
            _componentList_ [1] = "AA.ChargeOff";
            _componentList_ [2] = "EB.SystemTables";
            _componentList_ [3] = "AA.Framework";
            _componentList_ [4] = "EB.Template";
        }
        return _componentList_ ;
    }
    
    public void create() {
        // Fresh variables are allocated on first init or after a restart; reset reuses them, and
        // release runs at the end of each invoke.
        _SAVE_APPL = jVarFactory.get();
        _tmp = jVarFactory.get();
    }
    
    public void reset() {
        _SAVE_APPL.reset();
        _tmp.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }
    
    public void release() {
        _SAVE_APPL.release();
        _tmp.release();
    }

    protected void GOSUB(int stateSub) {
        GOSUB(stateSub, true);        
    }

    /**
     * With append true the label is checked against the call stack first; if that throws, the
     * state becomes LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int stateSub, boolean append) {
        int returnTo = LABEL_NULL;
        if ( append ) {
            try {
                checkCallStack("-gs:"+getLabelName(stateSub));
            } catch (Exception ex) {
                session.setStateSubroutine( LABEL_EXIT );
                stateSub = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        // Only label 0 runs anything; any other label leaves returnTo at LABEL_NULL.
        switch (stateSub) {
            case 0:
                returnTo = main();
                break;
            default:
                break;
        }
        check( returnTo );
    }

    protected void CB(int stateSub) {
        GOSUB(stateSub, false);
    }

    private String getLabelName(int stateSub) {
        return "";
    }
    
    public String[] getParamList() {
        // The empty array is static, so every instance shares it.
        if ( _paramList_  == null )
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }      
    
    public static String[] getParamListStatic() {
        if ( _paramList_  == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    @SuppressWarnings("unchecked")
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            // A field such as "_h__i__d__d__e__n__fields_AA_X" adds "AA.X": the prefix is removed
            // and each '_' becomes '.', with entries separated by sFM.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get( result.toString() );
    }

    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object name) {
        String _name_ = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back, '.' to '_', and the static String[] is read with get(null);
            // a missing field makes getField throw, so any failure yields an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _name_.replace('.', '_') );
            if ( field != null ) {
                String[] fields = (String[])field.get( null );
                boolean first = true;
                for( String name_ : fields) {
                    if(!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append( name_ );
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get( result.toString() );
    }
       
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.SIM.CHARGEOFF.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.SIM.CHARGEOFF.b";
    }
	
    public String getCompileInfo() {
        return "1588018729109\t27 Apr 2020 20:18:49\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018729109\t27 Apr 2020 20:18:49\tbuild-host.example\t3";
    }
	
    public String getPackageBasic() {
        return "AA.ChargeOff";
    }
    
    public static String getPackageBasicStatic() {
        return "AA.ChargeOff";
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
    
    /**
     * The value is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
