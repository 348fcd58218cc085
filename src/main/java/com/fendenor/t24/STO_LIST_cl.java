/*
 * Describes the STO.LIST table to the shared EB.Template component each time the routine runs.
 * invoke() wraps main() with session start and stop hooks, catchable-error handling and a restore
 * of the session precision. It then stores the instance in the session runtime cache, so INSTANCE
 * can hand the same object back later. A cached instance is reset rather than rebuilt, because
 * stack() clears _NeedInitialise_ once the cache accepts it. Components come lazily from the
 * session's component cache, and getVarValue and setVarValue read and write fields by name through
 * reflection.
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

public class STO_LIST_cl extends jRunTime {

    /**
     * Filled on the first call to getAC_StandingOrders, which main does not use, so it can stay
     * null for the life of this instance.
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
    /**
     * Filled by getEB_Template on first use and then reused for every setter call in main without
     * another cache lookup.
     */
    public component_EB_Template_16_cl EB_Template = null;



    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // InterruptedException is swallowed, so an interrupt only cuts one sleep short and
            // does not end keepMoving.
            Thread.sleep(200);
        } catch( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;



    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() gets this instance into the session cache; init then picks create() for a
     * fresh instance and reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Label used to map a label with an integer value.
     * This values are used by the GOSUB function.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what main returns; because it is not positive, invoke passes it to check()
     * instead of dispatching it through CB.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label code 0 is the only case in GOSUB's switch and selects main().
     */
    protected final static int main = 0;
    //  Defines the main label of this program.

    /**
     * Main.
     */
    protected int main() {
        // Describe the STO.LIST table to EB.Template
        _l(32);
        // Every setter targets the same session-cached EB.Template instance, so the definition
        // built here reaches any runtime that later fetches EB.Template from this session.
        getEB_Template().setTableName("STO.LIST");
        _l(33);
        getEB_Template().setTableTitle("STO.LIST");
        _l(34);
        getEB_Template().setTableStereotype("L");
        _l(35);
        getEB_Template().setTableProduct("FT");
        _l(36);
        getEB_Template().setTableSubproduct("");
        _l(37);
        getEB_Template().setTableClassification("FIN");
        _l(38);
        getEB_Template().setTableSystemclearfile("Y");
        _l(39);
        getEB_Template().setTableRelatedfiles("");
        _l(40);
        getEB_Template().setTableIspostclosingfile("");
        _l(41);
        getEB_Template().setTableEquateprefix("STO.LIST");
        _l(43);
        getEB_Template().setTableIdprefix("");
        _l(44);
        getEB_Template().setTableBlockedfunctions("");
        _l(45);
        set(_Table_trigger, "");
        _l(47, 257);
        // Both the stored return target and the returned state are LABEL_NULL, so invoke takes the
        // check() branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, since the routine takes none.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.LIST has 0 arguments ");
        // Retries until invoke() finishes without NeedRestartException; before each retry it
        // reports the restart, clears the restart flag and rebuilds the variables with create().
        while (true)
            try {
                return invoke();
            } catch( NeedRestartException e ) {
                invokeRestart("STO_LIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // Keyed by the class name, the same key stack() writes after each run.
        jRunTime _r = _session.getRuntimeCache("STO_LIST_cl");
        if (_r == null) {
            _r = new STO_LIST_cl();
        }
        // init runs on both paths, so a cached instance gets the current session and its variables
        // reset before reuse.
        _r.init(_session);
        return _r;
    }

    public void stack(STO_LIST_cl _r) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance; otherwise the next
        // init creates fresh variables again.
        if (session.setRuntimeCache("STO_LIST_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException _e = null;
        // Precision is saved before main so that any change made during the run is undone at the
        // end.
        int _savePrecision = session.getPrecision();
        int _state = 0;
        invokeStart("STO_LIST_cl", false, new jVar[0]);
        try {
            _state = main();
        } catch( JBCCatchableException _ine ) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the original exception is kept for rethrow; an exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _ine;
            } catch( JBCCatchableException _ine2 ) {
                _e = _ine2;
            }
        }
        // A positive state is a label code and goes through CB without a call-stack check; zero or
        // negative goes to check().
        if (_state > 0 ) CB(_state);
        else check(_state);

        // Cleanup comes before the rethrow, so release, invokeStop, the precision restore and
        // caching all happen even when main failed.
        release();
        invokeStop("STO_LIST_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        stack(this);
        if (_e != null) throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STO.LIST";
    }

    public static String getBASICNameStatic() {
        return "STO.LIST";
    }


    public int getNbLines() {return 14;}

    public static int getNbLinesStatic() {return 14;}

    private String[] _varList_ = null;

    /**
     * Built once; each entry is a name followed by its type in parentheses, the form that
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new  String[1];
            _varList_[0] = "Table.trigger(jVar)";

        }
        return _varList_;
    }

    /**
     * WARNING : It is here assumed that the application code never contains the sequences "("
     */
    public String getVarValue(String pVar) {
        // Example: for "Table.trigger(jVar)" _x is 13, so pOp becomes "jVar" and pVar
        // "Table.trigger", which convertNameVar then turns into the name used for the field
        // lookup.
        int _x = pVar.lastIndexOf("(");
        String pOp = "jVar";
        // A name with no "(" or starting with one keeps the type jVar and is used whole.
        if (_x > 0) {
            pOp = pVar.substring(_x+1,pVar.length()-1);
            pVar = pVar.substring(0,_x);
        }
        pVar = jSystem.convertNameVar(pVar);
        try {
            Class<?> _c = getClass();
            Field _field  = null;
            String _type = null;
            try {
                // Looks in this class's declared fields first, then in the direct superclass only;
                // a name found in neither ends in "N/A".
                _field = _c.getDeclaredField(pVar);
                _type = _field.getType().getName();
            } catch(NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(pVar);
                _type = _field.getType().getName();
            }
            // getType().getName() is "long" for a primitive long, and Field.get boxes it to Long.
            if (_type.equals("long")) return String.valueOf(((Long) _field.get(this)).longValue());
            if (_type.equals("String")) return  (String) _field.get(this);
            // Other type names are read as a jVar; a field that is not a jVar throws a
            // ClassCastException, which the outer catch turns into "N/A".
            if (!_type.equals("unknow"))  return ((jVar)_field.get(this)).toExternalString();
            try {
                return ((jVar)_field.get(this)).toExternalString();
            } catch(Exception e){
                try {
                    return   (String) _field.get(this) ;
                } catch(Exception ee){
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch(Exception eee){
                    }
                }
            }
            return "N/A" ;
        } catch(Exception e) {
            // Any failure, including an unknown name, yields "N/A" rather than an exception.
            return "N/A";
        }
    }
	/**
	 * The suffix type decides the write: "long" parses with Long.parseLong into the primitive,
	 * "String" assigns directly, and anything else sets the existing jVar; success returns pValue,
	 * while any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String pVar, String pValue) {
		int _x = pVar.lastIndexOf("(");
		String pOp = "jVar";
		if (_x > 0) {
			pOp = pVar.substring(_x+1,pVar.length()-1);
			pVar = pVar.substring(0,_x);
		}
		pVar = jSystem.convertNameVar(pVar);
		try {
			Class<?> _c = getClass();
			Field _field = null;
			try {
				_field = _c.getDeclaredField(pVar);
			} catch(NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (pOp.equals("long")) {
				_field.setLong(this,Long.parseLong(pValue));
					return pValue;
			}
			if (pOp.equals("String")) {
				_field.set(this,pValue);
				return pValue;
			}
			jVar _res = (jVar)_field.get(this);
			// The jVar is changed in place, not replaced, so every holder of that object sees the
			// new value.
			_res.set(pValue);
			return pValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
    @Override
    public void init(jSession _session) {
        // The superclass init runs first so that the session is in place before create() or
        // reset() touches the variables.
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        // First checks the field, then the session component cache; if neither has it, a component
        // built for this session is stored and whatever putComponentInCache returns is kept.
        if (AC_StandingOrders != null) return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl )getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl )getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl (getSession()));
        }
        return AC_StandingOrders;
    }

    /**
     * Same lookup order as getAC_StandingOrders, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession()));
        }
        return EB_Template;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        // Filled once on the first call and then returned as is.
        if (_componentList_ == null) {
            _componentList_  = new String[3];
            _componentList_[0] = "AC.StandingOrders";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {








        // Allocates a new jVar and replaces any earlier one; invoke(Object...) calls this after a
        // restart so the retried run starts with a fresh variable.
        _Table_trigger = jVarFactory.get();

    }

    /**
     * Resets the variables when a cached runtime is reused.
     */
    public void reset() {





        // Clears the existing jVar in place rather than allocating, which is the path taken when a
        // cached instance is reused.
        _Table_trigger.reset();
    }


    /**
     * Clear the Common of the runtime.
     */
    public void CLEAR() {
        _file0001.CLEAR();





        _Table_trigger.CLEAR();
    }

    public void release() {




        // Runs at the end of every invoke, before the instance goes back to the cache.
        _Table_trigger.release();
    }

    /**
     * GOSUB() implementation.
     * @param pLabel label code (see the main class).
     */
    protected void GOSUB(int pLabel) {
        // The one-argument form always checks the call stack; CB is the path that skips it.
        GOSUB(pLabel,true);
    }

    protected void GOSUB(int pLabel, boolean _pCheckStack) {
        int _tmp = -1;
        if (_pCheckStack) {
            try {
                // If checkCallStack throws, the subroutine state becomes LABEL_EXIT; pLabel -3
                // matches no case, so check() receives -3.
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                _tmp = LABEL_EXIT;
            }
        }

        // Only code 0 runs main; any other code leaves _tmp at -1 unless the stack check failed.
        switch (pLabel) {


            case main:
                _tmp = main();
                break;

        }

        check(_tmp);
    }

    protected void CB(int pLabel) {
        GOSUB(pLabel,false);

    }

    private String getLabelName(int pLabel) {
        // Returns an empty name, so every call-stack entry from this class is just "-gs:".
        return "";
    }


    /**
     * Static and shared by all instances; both getters fill it lazily with an empty array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the prefix; each
        // suffix has underscores turned into dots and the parts are joined with sFM, so a suffix
        // "A_B" yields "A.B".
        Field []_l = getClass().getFields();
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for (Field _field:_l) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first==false) _sb.append(sFM);
                _first=false;
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String _name = dataStructureName.toString();

        StringBuilder _sb = new StringBuilder();
        try {
            // Reverses the naming by turning dots into underscores; get(null) reads a static
            // field, and an unknown name throws NoSuchFieldException, which is swallowed.
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
            if (_field!=null) {
                String []_fieldNames = (String[]) _field.get(null);
                boolean _first = true;
                for (String _fieldName:_fieldNames) {
                    if (_first==false) _sb.append(sFM);
                    _first = false;
                    _sb.append(_fieldName);
                }
            }
        } catch( Exception _e ) {
            //ignore
        }
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {

        return new String[0] ;
    }

    public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.LIST.b";
    }

    public String getCompileInfo() {
        return  "1588018948035\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return  "1588018948035\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
    }

    public String getPackageBasic() {

        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {

        return "AC.StandingOrders";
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

    /**
     * The routine's single variable: made by create, reset on reuse, released after each run,
     * cleared by CLEAR, and reachable by name as "Table.trigger(jVar)".
     */
    public jVar _Table_trigger;

}
