/*
 * Reads the list of account ids stored against an id of the form key*type, flips the entry type,
 * and passes the ids in batches of at most 399 to the RE.Consolidation component's link-file
 * update, along with the key and the flipped type. invoke(ID) is the entry point: it stores the
 * parameter and runs main, which calls INITIALISE and then PROCESS. After the run it releases the
 * working variables and puts the instance into the session runtime cache. INSTANCE later takes the
 * instance from that cache, and init resets its variables. Components are built lazily and shared
 * through the session component cache. The other members expose variables, parameters and metadata
 * to the runtime by name, through reflection.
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

public class EOD_RE_SUSP_HOLD_cl extends jRunTime {

    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    /**
     * Looks in the instance field first, then in the session component cache. A new component is
     * built only on a miss, and the value returned by putComponentInCache is kept, so every
     * routine in the session that uses this cache key gets the same object.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation!=null) {
            return RE_Consolidation;
        }
        RE_Consolidation =  (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Follows the same lazy lookup as getRE_Consolidation, using the key EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Follows the same lazy lookup as getRE_Consolidation, using the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    /**
     * Loop-control flags; PROCESS clears the break, continue and loop flags after its FOR loop so
     * that they do not carry into later code.
     */
    private boolean _inMove_        = false;
    private boolean	_commonWasNull	= false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_ 	= true;


    /**
     * init reads this flag to choose between create and reset; stack clears it once the session
     * has cached the instance.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	


    public jVar _ACC_ID_LIST;
    public jVar _YPARAMS_CON;
    public jVar _YCON_KEY;
    public jVar _ID;
    public jVar _CTR;
    public jVar _J;
    public jVar _I;
    public jVar _YTYPE;
    public jVar _ERR;
    public jVar _TEMP_ARR;

	/**
	 * Negative codes are control results; LABEL_NULL means "carry on", and main and the labels
	 * return it on normal completion. The label numbers match those in getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 3;
    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Any label result other than LABEL_NULL ends main at once with that result, so PROCESS runs
     * only if INITIALISE completed normally.
     */
    protected int main() {
        _l(52,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(53,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_PROCESS() {
        _l(59);
        set(_ERR,"");
        _l(60);
        set(_ACC_ID_LIST,getRE_Consolidation().EodReSuspHoldWrk_Read(_ID,_ERR));
        _l(61);
        if (boolVal(_ERR)) {
            _l(62);
            set(_ID,"");
        }
        _l(63);
        _l(64);
        // Turns field marks into value marks, so that DCOUNT and FIELD on VM below see every id in
        // the list as one flat sequence.
        CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ACC_ID_LIST,null,null,null);
        _l(65);
        set(_YTYPE,FIELD(_ID,"*",2));
        set(_YCON_KEY,FIELD(_ID,"*",1));
        _l(69);
        // Reverse the direction of the entry type
        if (boolVal(op_equal(fGet(_YTYPE,1,3),"OFF"))) {
            _l(70);
            if (boolVal(op_equal(_YTYPE,"OFFCR"))) {
                _l(71);
                set(_YTYPE,"OFFDB");
            } else {
                _l(72);
                _l(73);
                set(_YTYPE,"OFFCR");
            }
            _l(74);
        } else {
            _l(75);
            _l(76);
            if (boolVal(op_equal(_YTYPE,"CREDIT"))) {
                _l(77);
                set(_YTYPE,"DEBIT");
            } else {
                _l(78);
                _l(79);
                set(_YTYPE,"CREDIT");
            }
            _l(80);
        }
        _l(81);
        _l(82);
        set(_CTR,DCOUNT(_ACC_ID_LIST,(char)jAtVariable.VM));
        _l(83);
        set(_J,1L);
        _l(84);
        set(_YPARAMS_CON,1,0,0,_YCON_KEY);
        _l(85);
        {
            jVar loopIndex = jVarFactory.get(1);
            while (_TestFor_(loopIndex,_CTR,1L)) {
                set(_I,loopIndex);
                _isContinue_ = false;
                _l(86);
                // The test decides between the first assignment and an append as a new field. This
                // is why TEMP_ARR must start empty and be cleared after each flush.
                final boolean hasEntries = boolVal(_TEMP_ARR);
                if (hasEntries) {
                    _l(87);
                    set(_TEMP_ARR,-1,0,0,FIELD(_ACC_ID_LIST,(char)jAtVariable.VM,_I));
                } else {
                    _l(88);
                    _l(89);
                    set(_TEMP_ARR,FIELD(_ACC_ID_LIST,(char)jAtVariable.VM,_I));
                }
                _l(90);
                // J is one more than the number of ids buffered. It reaches 400 after the 399th
                // id, so a batch holds 399 ids.
                _l(91);
                set(_J,op_add(_J,1L));
                _l(92);
                // Flush the collected ids in batches
                if (boolVal(op_gt(_J,399L))) {
                    _l(96);
                    set(_YPARAMS_CON,2,0,0,LOWER(_TEMP_ARR));
                    _l(97);
                    getRE_Consolidation().ReUpdateLinkFile(_YPARAMS_CON,_YTYPE);
                    _l(98);
                    set(_TEMP_ARR,"");
                    _l(99);
                    set(_J,1L);
                }
                _l(100);
                _l(101);
                set(loopIndex,_I);
                set(loopIndex,_inc2(_I,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(102);
        // This flushes the partial last batch. It is skipped when the count was an exact multiple
        // of 399, because the last flush inside the loop already emptied the buffer.
        final boolean hasRemaining = boolVal(_TEMP_ARR);
        if (hasRemaining) {
            _l(103);
            set(_YPARAMS_CON,2,0,0,LOWER(_TEMP_ARR));
            _l(104);
            getRE_Consolidation().ReUpdateLinkFile(_YPARAMS_CON,_YTYPE);
        }
        _l(105);
        _l(107,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    /**
     * Empties the working buffers that PROCESS builds on, especially TEMP_ARR, whose emptiness
     * decides whether an id is assigned or appended.
     */
    protected int lbl_INITIALISE() {
        _l(110);
        set(_YPARAMS_CON,"");
        _l(111);
        set(_YTYPE,"");
        _l(112);
        set(_YCON_KEY,"");
        _l(113);
        set(_ACC_ID_LIST,"");
        _l(114);
        set(_TEMP_ARR,"");
        _l(115,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object ... params) { 
		if (params.length != 1) throw(new RuntimeException("Wrong number of arguments : EOD.RE.SUSP.HOLD has 1 arguments ")); 
		while (true) try { 
			return(invoke(params[0])); 
		} catch (NeedRestartException e) { 
			invokeRestart("EOD_RE_SUSP_HOLD_cl",false,new jVar[] {_ID});
			super.setNeedRestart(false);
			create();
		} 
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) { 
		jRunTime instance0 = null; 
      	if ((instance0 = s.getRuntimeCache("EOD_RE_SUSP_HOLD_cl")) == null) { 
			instance0 = new EOD_RE_SUSP_HOLD_cl(); 
		} 
      	instance0.init(s);
		return(instance0); 
	} 
	/**
	 * The flag is cleared only if the session accepts the instance into its cache, so a reused
	 * instance is reset rather than rebuilt.
	 */
	public void stack(EOD_RE_SUSP_HOLD_cl obj0) { 
		if (session.setRuntimeCache("EOD_RE_SUSP_HOLD_cl", obj0))  _NeedInitialise_ = false; 
	} 
  	/**
  	 * The session precision is saved before the run and restored afterwards, so the routine cannot
  	 * change the caller's precision.
  	 */
  	public jVar invoke(Object  ID) { 
  		this._ID = toVarNoCache(ID);
		int spr = session.getPrecision(); 
		invokeStart("EOD_RE_SUSP_HOLD_cl",false,new jVar[] {_ID});
        int stateCatchableException = Integer.MIN_VALUE;
		int state = 0;
		JBCCatchableException _saveAlogger = null;
		try { 
	        // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
	        // the handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
	        // replaces it.
	        state = main();
		} catch (JBCCatchableException alogger) {
			try { 
    			if (lbl_CATCH__ERROR() == stateCatchableException) _saveAlogger = alogger;
			} catch (JBCCatchableException alogger1) {
    			_saveAlogger = alogger1;
			}
		}
        // A positive state is a label jump that is still pending; CB runs it without the
        // call-stack check. Other states go to check.
        if (state > 0) { 
            CB(state);
        } else {
            check(state); 
        } 
		release(); 
		invokeStop("EOD_RE_SUSP_HOLD_cl",false,new jVar[] {_ID});
		session.setPrecision(spr);
		// The instance is released and cached before a saved error is rethrown, so it can be
		// reused even when the run fails.
		stack(this);
        if (_saveAlogger != null) throw (_saveAlogger);
		return (_Sys_RetRoutine);
	}
	/**
	 * This dotted name is the one shown in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return("EOD.RE.SUSP.HOLD");
	} 
	public static String getBASICNameStatic() {
		return("EOD.RE.SUSP.HOLD");
	} 
	public int getNbLines() {
		return(52); 
    } 
	public static int getNbLinesStatic() {
		return(52); 
    } 
	/**
	 * Each entry is "NAME(type)", which is the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[10];
			_varList_[0]="ACC.ID.LIST(jVar)"; 
			_varList_[1]="CTR(jVar)"; 
			_varList_[2]="ERR(jVar)"; 
			_varList_[3]="I(jVar)"; 
			_varList_[4]="ID(jVar)"; 
			_varList_[5]="J(jVar)"; 
			_varList_[6]="TEMP.ARR(jVar)"; 
			_varList_[7]="YCON.KEY(jVar)"; 
			_varList_[8]="YPARAMS.CON(jVar)"; 
			_varList_[9]="YTYPE(jVar)"; 
		} 
        return (_varList_); 
	} 
	/**
	 * Strips a trailing "(...)" from the name, maps the name with jSystem.convertNameVar, and
	 * looks for the field on this class and then on its superclass. Any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String nomvar) { 
		Field var; 
		java.lang.String typevar, value, nomvar2, index; 
		int pos = nomvar.lastIndexOf("("); 
		typevar="jVar"; 
		if (pos > 0 ) { 
			index=nomvar.substring(pos + 1, nomvar.length() -1); 
			nomvar2=nomvar.substring(0,pos); 
		} else nomvar2=nomvar; 
        String nomvajb = jSystem.convertNameVar(nomvar2);
		try { 
			Class c = getClass(); 
			try { 
				var=c.getDeclaredField(nomvajb); 
				typevar=var.getType().getName(); 
			} catch (NoSuchFieldException e1) { 
				c = getClass().getSuperclass();
				var=c.getDeclaredField(nomvajb); 
				typevar=var.getType().getName(); 
			}
			if (typevar.equals("long")) { 
				value=String.valueOf( ((java.lang.Long) var.get(this)).longValue() ); 
			} else if (typevar.equals("String")){
				value= (String) var.get(this); 
			} else if (!typevar.equals("unknow")){
				value=((jVar)var.get(this)).toExternalString(); 
			} else { 
				try {
					value=((jVar)var.get(this)).toExternalString(); 
				} catch (Exception x) { 
					try {
						value= (String) var.get(this); 
					} catch (Exception e) {
						try {
							value=String.valueOf( ((java.lang.Long) var.get(this)).longValue() ); 
						} catch (Exception ex) { 
							value ="N/A"; 
						} 
					} 
				} 
			} 
		} catch (Exception e) { 
			value="N/A"; 
		} 
		return(value); 
	} 
	/**
	 * Here the text in parentheses chooses how the value is stored: "long" parses the value and
	 * sets it, "String" assigns it directly, and anything else, including no suffix, sets the
	 * existing jVar's value. Any failure returns "! Failure !" and does not throw.
	 */
	public String setVarValue(String nomvar, String valeur) { 
		Field var; 
		java.lang.String typevar, value, nomvar2; 
		int pos = nomvar.lastIndexOf("("); 
		typevar="jVar"; 
		if (pos > 0) { 
			typevar=nomvar.substring(pos + 1, nomvar.length() -1); 
			nomvar2=nomvar.substring(0,pos); 
		} else nomvar2=nomvar; 
				nomvar= jSystem.convertNameVar(nomvar2);
		try { 
			Class c = getClass(); 
			try { 
				var=c.getDeclaredField( nomvar); 
			} catch (NoSuchFieldException e1) { 
				c = getClass().getSuperclass();
				var=c.getDeclaredField( nomvar);
			} 
			if (typevar.equals("long")) { 
				var.setLong(this,Long.parseLong(valeur)); 
				value=valeur; 
			} else if (typevar.equals("String")){
				var.set(this,valeur); 
				value=valeur; 
			} else {
				jVar z=(jVar) var.get(this);
				z.set(valeur);
				value=valeur; 
			} 
		} catch (Exception e) { 
			value="! Failure !"; 
		} 
		return(value); 
	} 
	@Override
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) create(); else reset(); 
	} 

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[4];
			_componentList_[0]="RE.Consolidation"; 
			_componentList_[1]="EB.ErrorProcessing"; 
			_componentList_[2]="EB.SystemTables"; 
        	} 
        	return (_componentList_); 
    	} 
	/**
	 * _ID is not built here, because invoke assigns it from the argument on every call.
	 */
	public void create() { 
		_ACC_ID_LIST = jVarFactory.get(); 
		_YPARAMS_CON = jVarFactory.get(); 
		_YCON_KEY = jVarFactory.get(); 
		_CTR = jVarFactory.get(); 
		_J = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_YTYPE = jVarFactory.get(); 
		_ERR = jVarFactory.get(); 
		_TEMP_ARR = jVarFactory.get(); 
	} 
	/**
	 * Requires that create has already run on this instance, since it calls reset on the existing
	 * variables.
	 */
	public void reset() { 
		_ACC_ID_LIST.reset(); 
		_YPARAMS_CON.reset(); 
		_YCON_KEY.reset(); 
		_CTR.reset(); 
		_J.reset(); 
		_I.reset(); 
		_YTYPE.reset(); 
		_ERR.reset(); 
		_TEMP_ARR.reset(); 
	} 
    public void CLEAR(){
        _file0001.CLEAR();
        _ACC_ID_LIST.CLEAR();
        _YPARAMS_CON.CLEAR();
        _YCON_KEY.CLEAR();
        _ID.CLEAR();
        _CTR.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _YTYPE.CLEAR();
        _ERR.CLEAR();
        _TEMP_ARR.CLEAR();
    } 

	/**
	 * Called by invoke after every run, whether the run succeeded or not, before the instance goes
	 * back into the cache.
	 */
	public void release() { 
		_ACC_ID_LIST.release(); 
		_YPARAMS_CON.release(); 
		_YCON_KEY.release(); 
		_CTR.release(); 
		_J.release(); 
		_I.release(); 
		_YTYPE.release(); 
		_ERR.release(); 
		_TEMP_ARR.release(); 
	} 

	protected void GOSUB(int state) {GOSUB(state,true);}
	/**
	 * When gs is true, a failed call-stack check makes the state -3 and sets the session's
	 * subroutine state to LABEL_EXIT. Only state 0 runs main; any other state goes straight to
	 * check.
	 */
	protected void GOSUB(int state, boolean gs) {
		int ret = -1;
		if (gs) { 
		try { checkCallStack("-gs:"+getLabelName(state)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); state = -3; ret = -3; }}
		switch (state) { 
				case 0 : ret= main();break; 
		} 
		check(ret);
	} 
	protected void CB(int state) { GOSUB(state,false); } 
	/**
	 * Only the label numbers of INITIALISE and PROCESS have names; every other state gives an
	 * empty name for the call-stack check.
	 */
	private String getLabelName(int state) {
		if (state == 1) return "INITIALISE"; 
		if (state == 3) return "PROCESS"; 
		return ""; 
	} 
	
	/**
	 * The instance and static forms fill and return the same static array.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ID"; 
		} 
		return (_paramList_); 
	} 

	public jVar[] getParams(){
		return (new jVar[] {_ID} );
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ID"; 
		} 
		return (_paramList_); 
	} 
	/**
	 * Collects the suffixes of public fields whose names start with the marker prefix, turns each
	 * underscore into a dot, and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		String names="";
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names += sFM;
				first=false;
				names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return(jVarFactory.get(names));
	} 
	/**
	 * Reads the static String array named after the structure, with dots turned into underscores,
	 * and joins it with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object Name0){
		String name00 = Name0.toString();
		String fields ="";
		try {
			Field name000 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name00.replace('.','_'));
			if(name000!=null){
					String[] s_list = (String[]) name000.get(null);
					boolean first=true;
					for (String s:s_list)   {
						if(!first) fields += sFM;
						first=false;
						fields+=s;
					}
			}
		}catch (Exception e){
		}
		return(jVarFactory.get(fields));
	} 
	/**
	 * An empty array means that no dependencies are listed for this routine.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{}; 
	} 
	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.SUSP.HOLD.b");
	} 
	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.SUSP.HOLD.b");
	} 
	public java.lang.String getCompileInfo() {
		return ("1588021833267\t27 Apr 2020 21:10:33\tbuildhost.example\t3");
	} 
	public static java.lang.String getCompileInfoStatic() {
		return ("1588021833267\t27 Apr 2020 21:10:33\tbuildhost.example\t3");
	} 
	public java.lang.String getPackageBasic() {
		return ("RE.Consolidation");
	} 
	public static java.lang.String getPackageBasicStatic() {
		return ("RE.Consolidation");
	} 
	public java.lang.String getImportBasic() {
		return ("com.fendenor.t24");
	} 
	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	} 
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	} 
	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	} 
	public java.lang.String getReplacementInfo() {

		return ("false");

	} 

}
