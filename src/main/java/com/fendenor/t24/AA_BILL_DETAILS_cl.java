/*
 * Builds a record-definition template: `main` blanks the property and method lists on a
 * session-shared template component, fills the properties with fixed values and every method slot
 * with an empty value, and then calls `TheTemplate` on that component. Callers run it through
 * `invoke()`, which takes no arguments and restarts after a `NeedRestartException`. `invoke()`
 * runs `main`, routes catchable errors through `lbl_CATCH__ERROR`, releases variables, restores
 * precision and offers the instance to the session runtime cache so `INSTANCE` can reuse it. The
 * single `_tmp` variable is the only BASIC-level state, and `getVarValue`/`setVarValue` reach it
 * by reflection.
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

public class AA_BILL_DETAILS_cl extends jRunTime {
    /**
     * Scratch value that `main` copies a list into, edits position by position and writes back. It
     * is created by `create`, reset when a cached instance is reused, and released at the end of
     * each `invoke()`.
     */
    public jVar _tmp;

    /**
     * Null until the matching getter first runs; after that it holds the instance shared through
     * the session component cache.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the `keepMoving` loop on each pass; `stopMoving` clears it to end that loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until `stack` succeeds in caching this instance; after that `init` calls `reset`
     * instead of `create`, so the existing `_tmp` is reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs `stopMoving`.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ )
			move();
	}
	public void move() {
		// An interrupt is swallowed, so it does not end `keepMoving`; only clearing `_inMove_`
		// does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;	
	}
    /**
     * Label codes: `invoke()` passes a positive result to `CB` and any other result to `check`;
     * `main` (0) is the only label `GOSUB` dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    protected int main() {
        _l(32);
		// Both lists are blanked first, so the copies read into `_tmp` below start empty and hold
		// only the positions set here.
		getEB_Template().setCMethods("");
        _l(33);
		getEB_Template().setCProperties("");

		// `_tmp` gets the property list, each `set` fills the position named by a `_P` constant
		// (sub-positions 0, 0), and `setCProperties` stores the result.
		_l(35);set(_tmp,getEB_Template().getCProperties());
		_l(36);set(_tmp, getEB_Template()._PName, 0, 0 ,"AA.BILL.DETAILS");
		_l(37);set(_tmp, getEB_Template()._PTitle, 0, 0 ,"AA Bill details");
		_l(38);set(_tmp, getEB_Template()._PStereotype, 0, 0 ,"L");
		_l(39);set(_tmp, getEB_Template()._PProduct, 0, 0 ,"AA");
		_l(40);set(_tmp, getEB_Template()._PSubProduct, 0, 0 ,"TRANSACTION");
		_l(41);set(_tmp, getEB_Template()._PClassification, 0, 0 ,"FIN");
		_l(42);set(_tmp, getEB_Template()._PSysClearFile, 0, 0 ,"Y");
		_l(43);set(_tmp, getEB_Template()._PRelatedFiles, 0, 0 ,"AA.ARR.PAYMENT.SCHEDULE");
		_l(44);set(_tmp, getEB_Template()._PPcFile, 0, 0 ,"");
		_l(45);set(_tmp, getEB_Template()._PEquatePrefix, 0, 0 ,"AA.BD");
		_l(47);set(_tmp, getEB_Template()._PIdPrefix, 0, 0 ,"");
		_l(48);set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0 ,"");
		_l(49);set(_tmp, getEB_Template()._PTrigger, 0, 0 ,"");
		_l(50);getEB_Template().setCProperties(_tmp);
		// The method list is rebuilt the same way, with every `_M` position set to an empty value.
		_l(52);set(_tmp,getEB_Template().getCMethods());
		_l(53);set(_tmp, getEB_Template()._MInitialise, 0, 0 ,"");
		_l(54);set(_tmp, getEB_Template()._MID, 0, 0 ,"");
		_l(55);set(_tmp, getEB_Template()._MRecord, 0, 0 ,"");
		_l(56);set(_tmp, getEB_Template()._MValidate, 0, 0 ,"");
		_l(57);set(_tmp, getEB_Template()._MOverrides, 0, 0 ,"");
		_l(58);set(_tmp, getEB_Template()._MFunction, 0, 0 ,"");
		_l(59);set(_tmp, getEB_Template()._MPreview, 0, 0 ,"");
		_l(60);set(_tmp, getEB_Template()._MProcess, 0, 0 ,"");
		_l(61);set(_tmp, getEB_Template()._MAuthorise, 0, 0 ,"");
		_l(62);set(_tmp, getEB_Template()._MDefault, 0, 0 ,"");
		_l(63);getEB_Template().setCMethods(_tmp);
        _l(65);
		// Runs only after both lists have been stored on the shared component.
		getEB_Template().TheTemplate();
		_l(66,Integer.valueOf(0x101));
		// Returning `LABEL_NULL` (-1) makes `invoke()` take the `check` branch rather than `CB`.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
    
    @Override
    public jVar invoke(Object... args){
    	// The routine has no parameters, so any argument at all is rejected.
    	if(args.length!=0)
    		throw new RuntimeException("Wrong number of arguments : AA.BILL.DETAILS has 0 arguments ");
    	
    	// Loops until a normal return or an exception other than `NeedRestartException`; each
    	// restart clears the flag and recreates `_tmp` before running again.
    	while(true){
    		try {
    			return invoke();
    		}catch (NeedRestartException e){
    			invokeRestart("AA_BILL_DETAILS_cl", false, new jVar[]{});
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
        jRunTime rt = null;
        rt = session.getRuntimeCache("AA_BILL_DETAILS_cl");
        
        if (rt == null) {
            rt = new AA_BILL_DETAILS_cl();
        }
        rt.init(session);
        return rt;
    }
    /**
     * `_NeedInitialise_` is cleared only when the session accepts this instance; if it refuses,
     * the next `init` on this object creates fresh variables.
     */
    public void stack(AA_BILL_DETAILS_cl o) {
        if (session.setRuntimeCache("AA_BILL_DETAILS_cl", o))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke(){
		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
        invokeStart("AA_BILL_DETAILS_cl", false, new jVar[]{});
		
		int s = 0;
		JBCCatchableException ce = null;
		try{ 
		  s=main();
		} catch (JBCCatchableException e) {
		try {
		// A result of `Integer.MIN_VALUE` keeps the original error for rethrow; an error thrown by
		// the handler replaces it; any other result absorbs the error.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce=e;
		 } catch (JBCCatchableException ex) { ce=ex; }
		}
		if(s>0) CB(s); 
		else check(s);
		// Cleanup, precision restore and caching all run before the stored error is rethrown, so a
		// failed run still leaves the instance reusable.
		release();
		invokeStop("AA_BILL_DETAILS_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
        stack(this);
		if (ce != null) throw ce;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.BILL.DETAILS";
    }
    public static String getBASICNameStatic() {
		return "AA.BILL.DETAILS";
	}
    public int getNbLines() {
        return 31;
    }
    public static int getNbLinesStatic() {
		return 31;
	}
    /**
     * Built once; the single entry pairs the name with its type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        Class<?> c = null;
        Field field = null;
        String type = "";

        String varName = name;
        // Strips a trailing parenthesised part, so "tmp(jVar)" becomes "tmp". Here the part is
        // ignored; a "(" at index 0 is not treated as a suffix.
        int posParent = varName.lastIndexOf("(");
        type = "jVar";
        if (posParent > 0) {// isArray
            @SuppressWarnings("unused")
            String indices = varName.substring(posParent + 1, varName.length() - 1);
            varName = varName.substring(0, posParent);
        }
        String internalName = jSystem.convertNameVar(varName);

        try {
            c = this.getClass();

            // Looks only in this class and its direct superclass.
            try {
                field = c.getDeclaredField(internalName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (type.equals("unknow")){
            	try{
                	return ((jVar) field.get(this)).toExternalString();
                }catch (Exception e){
                	try{
                		return (String) field.get(this);
                	}catch(Exception unknow){
			        	try{
			        		return String.valueOf(field.getLong(this));
			        	}catch(Exception bidon){}
                	}
                }
            }
            else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }
    public String setVarValue(String name, String value) {
        Class<?> c = null;
        Field field = null;
        String type = "";

        String varName = name;
        // Unlike `getVarValue`, the parenthesised part picks the type. "tmp(jVar)" goes to the
        // `jVar` branch, while "n(long)" parses the value with `Long.parseLong`, and a non-numeric
        // value there gives "! Failure !".
        int posParent = varName.lastIndexOf("(");
        type = "jVar";
        if (posParent > 0) {// isArray
            type = varName.substring(posParent + 1, varName.length() - 1);
            varName = varName.substring(0, posParent);
        }
        String internalName = jSystem.convertNameVar(varName);

        try {
            c = this.getClass();

            try {
                field = c.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    @Override
    public void init(jSession s) {
        // Superclass setup comes first; then new variables are created or cached ones are reset,
        // depending on whether `stack` has cached this instance.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
	/**
	 * Uses the field, then the session cache, and otherwise builds a component and keeps whatever
	 * `putComponentInCache` returns. Every instance in the session therefore shares one component
	 * per name; `getEB_Template` follows the same pattern.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { 
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule; }
	private component_EB_Template_16_cl getEB_Template() { 
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template; }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    public void create() {
        _tmp = jVarFactory.get();
    }
    public void reset() {
        _tmp.reset();
    }
    public void CLEAR() {
        // Clears `_file0001` as well as `_tmp`.
        _file0001.CLEAR();
        _tmp.CLEAR();
    }
    public void release() {
        _tmp.release();
    }
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }
    /**
     * If `checkCallStack` throws, the state becomes `LABEL_EXIT` and `s` is replaced, so no case
     * matches and `check` gets `LABEL_EXIT`. An unknown label also matches nothing, and `check`
     * gets -1.
     */
    protected void GOSUB(int s, boolean check) {
        int s_save = -1;
        if (check) {
            try {
                checkCallStack("-gs:"	+ getLabelName(s));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                s=LABEL_EXIT;
                s_save = LABEL_EXIT;
            }
        }
        switch (s) {
            case main: 
                s_save = main();
                break;
        }
        check(s_save);
    }
    /**
     * Same dispatch as `GOSUB` but skips the call-stack check.
     */
    protected void CB(int s) {
        GOSUB(s, false);
    }
    /**
     * Returns an empty string for every label, so the call-stack key is "-gs:" whatever the label.
     */
    private String getLabelName(int s) {
        return "";
    }
    private static String[] _paramList_ = null;
    /**
     * The empty list agrees with the zero-argument rule in `invoke(Object...)`.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    @SuppressWarnings("unchecked")
	public jVar getDataStructureNames() {
        // Collects each public field, inherited ones included, whose name has the prefix. The
        // prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
        // yields "A.B". Names are joined with `sFM` placed only between entries, and the result is
        // empty if no field matches.
        StringBuilder sb = new StringBuilder();
        boolean putSemicolon = false;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (putSemicolon)
                    sb.append(sFM);
                putSemicolon = true;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    @SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureId = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping ("A.B" to "..._A_B") and reads the field statically. An
            // unknown name makes `getField` throw, which is swallowed, so the result is empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"	+ dataStructureId.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean putSemicolon = false;
                for (String field : fields) {
                    if (putSemicolon)
                        sb.append(sFM);
                    putSemicolon = true;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.b";
    }
    public String getCompileInfo() {
        return "1588018795391\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018795391\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
    }
    /**
     * Returns the same name as the cache key used by `getAA_PaymentSchedule`.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
