/*
 * Runs the online standing-order payment by making one call on the shared AC.StandingOrders
 * component. invoke() wraps main() with session start and stop hooks, catchable-error handling and
 * a precision restore. It then returns the instance to the session runtime cache, where INSTANCE
 * picks it up next time. With no program variables, create, reset and release do nothing, and the
 * name-based reflection accessors can only reach declared fields of this class or its direct
 * superclass.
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

public class STO_PAYMENTS_cl extends jRunTime {

    /**
     * Set on the first getAC_StandingOrders call made by main; later runs on this cached instance
     * reuse it without asking the session again.
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;




    /**
     * Polled by keepMoving between 200 ms sleeps and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Holds the caller in a sleep loop until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored here, so it does not stop the loop in keepMoving.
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
     * Starts true, so the first init runs create(); stack() clears it once the session cache holds
     * this instance, and later inits call reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Label used to map a label with an integer value.
     * This values are used by the GOSUB function.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is main's result, which sends invoke to check() instead of CB.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Code 0 is the one label GOSUB's switch dispatches, to main().
     */
    protected final static int main = 0;
    //  Defines the main label of this program.

    /**
     * Main.
     */
    protected int main() {
        // main makes one call on the session-cached AC.StandingOrders component; a
        // JBCCatchableException from that call reaches invoke's handler.
        _l(27);
        // Pay the standing orders online
        getAC_StandingOrders().FtStoPayOnline();
        _l(30, 257);
        // Setting _Sys_ReturnTo and returning LABEL_NULL gives invoke a non-positive state, so no
        // label is dispatched afterwards.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Calls with arguments fail at once, because this routine declares none.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.PAYMENTS has 0 arguments ");
        // Loops until a run completes without NeedRestartException, reporting each restart,
        // clearing the flag and calling create() before trying again.
        while (true)
            try {
                return invoke();
            } catch( NeedRestartException e ) {
                invokeRestart("STO_PAYMENTS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // Looks the instance up under its class name; a new object is built only when the session
        // cache has none.
        jRunTime _r = _session.getRuntimeCache("STO_PAYMENTS_cl");
        if (_r == null) {
            _r = new STO_PAYMENTS_cl();
        }
        // Called on both new and cached instances so that each one is bound to the given session.
        _r.init(_session);
        return _r;
    }

    public void stack(STO_PAYMENTS_cl _r) {
        // The flag changes only if the session accepts the instance into its cache.
        if (session.setRuntimeCache("STO_PAYMENTS_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException _e = null;
        // Saved here and restored after the run, so a precision change made by the payment call
        // does not leak into the caller's session.
        int _savePrecision = session.getPrecision();
        int _state = 0;
        invokeStart("STO_PAYMENTS_cl", false, new jVar[0]);
        try {
            _state = main();
        } catch( JBCCatchableException _ine ) {
            try {
                // The original exception is rethrown only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _ine;
            } catch( JBCCatchableException _ine2 ) {
                _e = _ine2;
            }
        }
        // Positive states are label codes run through CB with no call-stack check; others go to
        // check().
        if (_state > 0 ) CB(_state);
        else check(_state);

        // These steps run whether or not main failed, so the instance is released, stopped,
        // restored and cached before any rethrow.
        release();
        invokeStop("STO_PAYMENTS_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        stack(this);
        // The error surfaces only after the instance is back in the session cache.
        if (_e != null) throw _e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STO.PAYMENTS";
    }

    public static String getBASICNameStatic() {
        return "STO.PAYMENTS";
    }


    public int getNbLines() {return 2;}

    public static int getNbLinesStatic() {return 2;}

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            // The routine has no variables, so the list is empty; getVarValue still resolves any
            // declared field of this class or its direct superclass by name.
            _varList_ = new  String[0];

        }
        return _varList_;
    }

    /**
     * WARNING : It is here assumed that the application code never contains the sequences "("
     */
    public String getVarValue(String pVar) {
        // Splits a name such as "X(long)" into pVar "X" and pOp "long"; pOp is not used later in
        // this method.
        int _x = pVar.lastIndexOf("(");
        String pOp = "jVar";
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
                // Searches this class first, then its direct superclass only.
                _field = _c.getDeclaredField(pVar);
                _type = _field.getType().getName();
            } catch(NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(pVar);
                _type = _field.getType().getName();
            }
            // A primitive long field reports the type name "long" and is read back through a boxed
            // Long.
            if (_type.equals("long")) return String.valueOf(((Long) _field.get(this)).longValue());
            if (_type.equals("String")) return  (String) _field.get(this);
            // Any other type is read as a jVar; a non-jVar field throws, and the outer catch
            // returns "N/A".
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
            // Unknown names and failed reads give "N/A" instead of throwing.
            return "N/A";
        }
    }
	/**
	 * The type suffix chooses the write: "long" parses and sets a primitive, "String" assigns, and
	 * anything else sets the existing jVar in place; any exception returns "! Failure !".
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
			// The field must already hold a jVar, since set is called on it in place; a null value
			// makes this fail with "! Failure !".
			jVar _res = (jVar)_field.get(this);
			_res.set(pValue);
			return pValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
    @Override
    public void init(jSession _session) {
        // The session is bound first, and then the flag chooses between create() and reset().
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        // The field caches the component after the first lookup, and the session cache is asked
        // only when the field is null.
        if (AC_StandingOrders != null) return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl )getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            // When the session has no AC.StandingOrders yet, one built for this session is stored,
            // and the object that putComponentInCache returns is kept.
            AC_StandingOrders = (component_AC_StandingOrders_21_cl )getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl (getSession()));
        }
        return AC_StandingOrders;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Filled once; later calls return the same array.
            _componentList_  = new String[2];
            _componentList_[0] = "AC.StandingOrders";
        }
        return _componentList_;
    }

    /**
     * Nothing to allocate, since the routine declares no variables, but invoke(Object...) still
     * calls it after a restart.
     */
    public void create() {


    }

    /**
     * Resets the variables when a cached runtime is reused.
     */
    public void reset() {

    }


    /**
     * Clear the Common of the runtime.
     */
    public void CLEAR() {
        // Clears the inherited _file0001; the routine holds no variables of its own to clear.
        _file0001.CLEAR();


    }

    public void release() {



    }

    /**
     * GOSUB() implementation.
     * @param pLabel label code (see the main class).
     */
    protected void GOSUB(int pLabel) {
        // Always runs the call-stack check before dispatching; CB bypasses it.
        GOSUB(pLabel,true);
    }

    protected void GOSUB(int pLabel, boolean _pCheckStack) {
        int _tmp = -1;
        if (_pCheckStack) {
            try {
                // If the check throws, the state becomes LABEL_EXIT and pLabel -3 matches no case,
                // so check() gets -3.
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                _tmp = LABEL_EXIT;
            }
        }

        // Code 0 runs main; any other code leaves _tmp at -1 unless the stack check failed.
        switch (pLabel) {


            case main:
                _tmp = main();
                break;

        }

        check(_tmp);
    }

    protected void CB(int pLabel) {
        // Used by invoke for positive states, with the call-stack check turned off.
        GOSUB(pLabel,false);

    }

    private String getLabelName(int pLabel) {
        // Always empty, so the stack entry is "-gs:" for every label.
        return "";
    }


    /**
     * Static and shared across instances, holding an empty array once either getter has run.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;

        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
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
        // Gathers public fields, inherited ones included, whose names carry the prefix, turns the
        // underscores in each suffix into dots and joins the results with sFM.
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
            // Dots become underscores to rebuild the field name; a missing field throws and is
            // swallowed, giving a jVar of whatever the builder holds.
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

        // The routine reports no dependencies.
        return new String[0] ;
    }

    public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PAYMENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PAYMENTS.b";
    }

    public String getCompileInfo() {
        return  "1588018948037\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return  "1588018948037\t27 Apr 2020 20:22:28\tbuild-01.example\t3";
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



}
