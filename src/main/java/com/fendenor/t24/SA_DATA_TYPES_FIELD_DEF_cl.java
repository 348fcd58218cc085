/*
 * Builds the field layout for SA.DATA.TYPE records and hands it to the EB.SystemTables component.
 * main runs INITIALISE, which sizes and blanks the parallel per-field arrays and sets the key's
 * properties, then DEFINE_FIELDS, which fills one slot per field and passes everything to
 * SetFieldProperties and SetIdProperties. invoke wraps this run with start and stop hooks,
 * precision restore and exception hand-off, then parks the instance in the session cache. INSTANCE
 * and init reuse that cached instance, resetting its variables rather than recreating them. The
 * remaining members support debugger-style reflection over fields and return fixed descriptive
 * constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SA_DATA_TYPES_FIELD_DEF_cl extends jRunTime {
    /**
     * Filled lazily by getSA_Foundation and shared through the session component cache, so every
     * program in the session sees the same component object.
     */
    public component_SA_Foundation_18_cl SA_Foundation = null;
    /**
     * Filled lazily by getEB_SystemTables; both DIM sizing and the final property calls go through
     * this component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter list, created by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Only sleeps; an interrupt is swallowed, so the keepMoving loop goes on until the flag is
     * cleared.
     */
    public void move() {
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {}
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are outcomes rather than labels; label routines return LABEL_NULL to
     * mean "fall through normally", and any other value is passed back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Non-negative codes identify labels: main is 0, and getLabelName maps 1 and 2 to their BASIC
     * names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    // End Label Management Variables

    public jVar _Z;
    /**
     * All twelve jVar fields are allocated in create, and recycled through reset, CLEAR and
     * release, so a new variable must be added to each of those methods as well as getVarList.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    // Main routine, label id 0
    protected int main() {
        // The _l calls record the BASIC source position being executed; they do not change the
        // data.
        _l(16, 180);
        // INITIALISE must run first because DEFINE_FIELDS writes into the arrays it dimensions; a
        // non-null return aborts the rest of main.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(17, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(18, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISE() {
        _l(22);
        // Each per-field array is dimensioned to the component's _SysDim, so DEFINE_FIELDS can use
        // indexes only up to that size.
        DIM(_F, new Object[] {getEB_SystemTables()._SysDim} );
        _l(23);
        DIM(_N, new Object[] {getEB_SystemTables()._SysDim} );
        _l(24);
        DIM(_T, new Object[] {getEB_SystemTables()._SysDim} );
        _l(25);
        DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim} );
        _l(26);
        DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim} );
        _l(27);
        set(_V, "");
        _l(29);
        // MAT assigns the empty string to every element, so slots not filled by DEFINE_FIELDS stay
        // blank instead of keeping data from an earlier run.
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(30);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(31);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        // The record key's properties are kept in scalar ID_ variables rather than array slots;
        // the key uses "SA.DATA.TYPE", "35" and "A", and has no check or concat file.
        _l(32);
        set(_ID_F, "SA.DATA.TYPE");
        set(_ID_N, "35");
        set(_ID_T, "A");
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_DEFINE_FIELDS() {
        // Begin processing of labelId 2
        _l(37);
        set(_Z, 0L);
        // _Z is the running slot index: it starts at 0 and is incremented before each field, so
        // the first field lands in slot 1 and the slot order follows the order of these blocks.
        _l(38);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "XX.LL.DESCRIPTION");
        set(aGet(_N, new Object[] {_Z}), "35.1");
        set(aGet(_T, new Object[] {_Z}), "ANY");
        _l(39);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "DATA.TYPE");
        set(aGet(_N, new Object[] {_Z}), "12");
        set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "NUMERIC_ALPHA_ALPHANUMERIC_RATE_DATE_AMOUNT");
        // The four-argument set writes into a numbered position within element _Z; position 3 is
        // written after position 2 so both values sit in the same element.
        _l(40);
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOCHANGE");
        _l(41);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "CHECKFILE");
        set(aGet(_N, new Object[] {_Z}), "35..C");
        set(aGet(_T, new Object[] {_Z}), 1, 0, 0, "PG");
        set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "HULD");
        // The check-file entry for slot 3 is one string joined with field marks: "PGM.FILE", then
        // the component's _PgmFile_PgmScreenTitle value, then "L".
        _l(42);
        set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
        _l(43);
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOCHANGE");
        _l(44);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "ZERO.CHECK");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "ASSET_LIAB");
        // The reserved blocks first set the whole element to empty and only then write "NOINPUT"
        // into position 3; doing it in the other order would have the blanking set wipe that
        // position.
        _l(45);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED10");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(46);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED9");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(47);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED8");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(48);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED7");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(49);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED6");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(50);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED5");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(51);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED4");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(52);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED3");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(53);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED2");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(54);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[] {_Z}), "RESERVED1");
        set(aGet(_N, new Object[] {_Z}), "35");
        set(aGet(_T, new Object[] {_Z}), "");
        set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        // With 14 slots filled (4 named fields plus RESERVED10 down to RESERVED1), _Z ends at 14,
        // so _V becomes 14 + 9 = 23.
        _l(55);
        set(_V, op_add(_Z, 9L));
        _l(57);
        // Must come after all slots and _V are set, because the component receives the arrays in
        // their final state.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(58);
        // Passes the scalar key settings made in INITIALISE; the key has no array slot of its own.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Entry point with arguments: any argument is rejected with a RuntimeException, since the
     * program takes none.
     */
    public jVar invoke(Object... _p_) {
        if (_p_.length != 0) {
          throw new RuntimeException("Wrong number of arguments : SA.DATA.TYPES.FIELD.DEF has 0 arguments ");
        }
        // Restart the program whenever a restart is requested
        while (true) {
          // A NeedRestartException causes a restart notice, clears the restart flag, reallocates
          // all variables through create and runs the program again; any other exception leaves
          // the loop.
          try {
            return(invoke());
          } catch (NeedRestartException nre) {
             invokeRestart("SA_DATA_TYPES_FIELD_DEF_cl",false, new jVar[] {} );
             super.setNeedRestart(false);
             // Recreate the program variables
             this.create();
          }
        }
    }

    /**
     * Reuses the runtime cached in the session under the class name when present, and otherwise
     * builds a new one; both paths go through init, which decides between create and reset.
     */
    public static jRunTime INSTANCE(jSession _s_) {
        Object _r_ = null;
        jRunTime _rt_ = (jRunTime) _s_.getRuntimeCache("SA_DATA_TYPES_FIELD_DEF_cl");
        if (_rt_ == null) {
            _rt_ = new SA_DATA_TYPES_FIELD_DEF_cl();
        }
        _rt_.init(_s_);
        return(_rt_);
    }

    public void stack(SA_DATA_TYPES_FIELD_DEF_cl _variable_) {
        // Only when the session accepts the cached instance is _NeedInitialise_ cleared, so that
        // later init calls reset the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("SA_DATA_TYPES_FIELD_DEF_cl", _variable_)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and put back near the end, so the run cannot leave a
        // changed precision behind for the caller.
        int _S_PREC_ = session.getPrecision();
        invokeStart("SA_DATA_TYPES_FIELD_DEF_cl",false, new jVar[] {} );
        JBCCatchableException _catch__ = null;
        int __Label__ = 0;
        try {
          __Label__ = main();
        } catch (JBCCatchableException _e_) {
          try {
            // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch__ = _e_;
          } catch (JBCCatchableException _e_2) {
             _catch__ =_e_2;
          }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (__Label__ > 0) {
          CB(__Label__);
        } else {
          check(__Label__);
        }
        // Cleanup and the stop hook run before any saved exception is rethrown, so they happen on
        // both normal and failed runs.
        release();
        invokeStop("SA_DATA_TYPES_FIELD_DEF_cl",false, new jVar[] {} );
        session.setPrecision(_S_PREC_);
        // The instance is cached for reuse before the exception is rethrown, so a failed run still
        // leaves a cached instance behind.
        stack(this);
        if (_catch__ != null) throw _catch__;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        // Return the name of the program with the correct case
        return("SA.DATA.TYPES.FIELD.DEF");
    }

    public static String getBASICNameStatic() {
        // Return the name of the program with the correct case
        return("SA.DATA.TYPES.FIELD.DEF");
    }

    public int getNbLines() {
        // Call the static method to return the number of lines of the program
        return(getNbLinesStatic());
    }

    /**
     * A fixed count tied to the BASIC source, not to this Java class.
     */
    public static int getNbLinesStatic() {
        // Return the number of lines of the program
        return(36);
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the names keep
     * their dots and are converted back to field names by jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
          _varList_ = new String[12];
          _varList_[0] = "CHECKFILE(jVar)";
          _varList_[1] = "CONCATFILE(jVar)";
          _varList_[2] = "F(jVar)";
          _varList_[3] = "ID.CHECKFILE(jVar)";
          _varList_[4] = "ID.CONCATFILE(jVar)";
          _varList_[5] = "ID.F(jVar)";
          _varList_[6] = "ID.N(jVar)";
          _varList_[7] = "ID.T(jVar)";
          _varList_[8] = "N(jVar)";
          _varList_[9] = "T(jVar)";
          _varList_[10] = "V(jVar)";
          _varList_[11] = "Z(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String _i_) {
        Class _class = this.getClass();
        String _type = "jVar";
        String _iex_ = "jVar";
        String _varname_ = _i_;
        Field _field = null;
        Object _result = null;
        // Splits a "NAME(type)" request at the last "(", for example "Z(jVar)" gives name "Z" and
        // type "jVar"; a "(" at position 0 is not treated as a suffix.
        int _i__= _i_.lastIndexOf("(");
        if (_i__> 0) {
          _iex_ = _i_.substring(_i__+1,_i_.length()-1);
          _varname_ = _i_.substring(0,_i__);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
          try {
            // The field is looked up on this class first and then on its direct superclass only;
            // fields declared higher up are not reached.
            _field = _class.getDeclaredField(_varname_);
            _type = _field.getType().getName();
          } catch ( NoSuchFieldException _noSuchFieldException_) {
            _field = this.getClass().getSuperclass().getDeclaredField(_varname_);
            _type = _field.getType().getName();
          }
          // The reported field type picks how the value is turned into text; jVar fields fall
          // through to toExternalString further down.
          if (_type.equals("long")) return(String.valueOf(((Long)_field.get(this)).longValue()));
          if (_type.equals("String")) return( (String) _field.get(this) );
          if (_type.equals("unknow")) {
            try {
              return( ((jVar)_field.get(this)).toExternalString() );
            } catch ( Exception _exception_) {
              try {
                return( (String) _field.get(this) );
              } catch ( Exception _exception2_) {
                try {
                  return(String.valueOf(((Long)_field.get(this)).longValue()));
                } catch ( Exception _exception3_) {
                }
              }
            }
            return("N/A");
          }
          return( ((jVar)_field.get(this)).toExternalString() );
        } catch ( Exception _exception_) {
        }
        // Any failure in lookup or access, such as an unknown name or a null field, ends here and
        // is reported as "N/A" rather than thrown.
        return("N/A");
    }

    /**
     * Unlike getVarValue, the type is taken from the "(type)" suffix of the request rather than
     * from the field: "long" is parsed and stored, "String" is stored directly, and anything else
     * is written into the existing jVar.
     */
    public String setVarValue(String _i_, String _value_) {
        Class _class = this.getClass();
        String _iex_ = "jVar";
        String _varname_ = _i_;
        Field _field = null;
        Object _result = null;
        int _i__= _i_.lastIndexOf("(");
        if (_i__> 0) {
          _iex_ = _i_.substring(_i__+1,_i_.length()-1);
          _varname_ = _i_.substring(0,_i__);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
          try {
            _field = _class.getDeclaredField(_varname_);
          } catch ( NoSuchFieldException noSuchFieldException) {
            _field = this.getClass().getSuperclass().getDeclaredField(_varname_);
          }
          if (_iex_.equals("long")) {
            _field.setLong(this, Long.parseLong(_value_));
            return(_value_);
          }
          if (_iex_.equals("String")) {
            _field.set(this,_value_);
            return(_value_);
          }
          ((jVar)_field.get(this)).set(_value_);
          return(_value_);
        } catch ( Exception _exception_) {
        }
        // Any exception, including a parse failure on a "long" request, produces this marker
        // string instead of propagating.
        return("! Failure !");
    }

    public void init(jSession _s_) {
        super.init(_s_);
        // The first init allocates the jVars; after stack has cached the instance, later inits
        // only reset them, so the same objects are reused.
        if (_NeedInitialise_ ) {
          create();
        } else {
          reset();
        }
    }

    /**
     * Lookup order is instance field, then session component cache, then a new component that is
     * put into the cache, so one component is shared per session.
     */
    private component_SA_Foundation_18_cl getSA_Foundation() {
        if (SA_Foundation == null) {
            SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
        } else {
            return(SA_Foundation);
        }
        if (SA_Foundation == null) {
          SA_Foundation = (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
        }
        return(SA_Foundation);
    }

    /**
     * Same three-step lookup as getSA_Foundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        } else {
            return(EB_SystemTables);
        }
        if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }


    /**
     * Lists the names of the components this program uses, matching the keys used by the two
     * component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "SA.Foundation";
          _componentList_[1] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates fresh jVars; called by init on first use and by invoke after a restart, replacing
     * any previous objects.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets each one, which is what init does for an instance
     * reused from the session cache.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    /**
     * Also clears _file0001 together with every program variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    /**
     * Subroutine calls made by label go through the call-stack check by default.
     */
    protected void GOSUB(int labelId) {
        GOSUB(labelId,true);
    }

    protected void GOSUB(int labelId, boolean _commoncheck_) {
        int __Label__ = LABEL_NULL;
        if (_commoncheck_) {
          // If the call-stack check throws, the session's subroutine state and the label are both
          // forced to LABEL_EXIT, so the switch below runs nothing and check receives the exit
          // code.
          try {
            checkCallStack("-gs:"+getLabelName(labelId));
          } catch ( Exception _e_ ) {
            session.setStateSubroutine(LABEL_EXIT);
            labelId = LABEL_EXIT;
            __Label__ = LABEL_EXIT;
          }
        }
        // Only label 0 (main) has a case here; any other label id leaves __Label__ at LABEL_NULL,
        // or at LABEL_EXIT after a failed check.
        switch (labelId) {
          case 0:
            __Label__ = main();
            break;
        }
        check(__Label__);
    }

    /**
     * Used by invoke to continue at a label returned by main without repeating the call-stack
     * check.
     */
    protected void CB(int labelId) {
        GOSUB(labelId,false);
    }

    /**
     * Gives the BASIC label name used in the "-gs:" call-stack entry; ids without a case, main
     * included, yield an empty string.
     */
    private String getLabelName(int labelId) {
        String _a_ = "";
        switch (labelId) {
            case lbl_INITIALISE:
            _a_ = "INITIALISE";
            break;
            case lbl_DEFINE_FIELDS:
            _a_ = "DEFINE_FIELDS";
            break;
        }
        return(_a_);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[] {});
    }

    /**
     * Shares the static list with getParamList, so both always return the same array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into "."; i starts non-zero so the first name gets no leading field mark and
     * later names do.
     */
    public jVar getDataStructureNames() {
    	java.lang.reflect.Field[] _a_ = this.getClass().getFields();
    	// initialize with any value different from 0
    	int i = 1;
    	StringBuilder _ds_ = new StringBuilder();
    	for (java.lang.reflect.Field f : _a_) {
    	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    	if (i != 0) {
    	    		i = 0;
    	    	} else {
    	    		_ds_.append(sFM);
    	    	}
    	    	// For example a field named with the prefix followed by "A_B" is reported as
    	    	// "A.B".
    	    	String _fn_ = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    	    	_fn_ = _fn_.replace('_', '.');
    	    	_ds_.append(_fn_);
    	    }
    	}
    	return(jVarFactory.get(_ds_.toString()));
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots in the name become underscores and
     * the prefix is added to find a static String[] field.
     */
    public jVar getDataStructureFields(Object _dsName_) {
    	String dsName = _dsName_.toString();
    	// true until the first field has been appended
    	boolean i = true;
    	StringBuilder _ds_ = new StringBuilder();
    	try {
    	    // An unknown name makes getField throw, and the empty catch below then returns an
    	    // empty jVar instead of failing.
    	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
    	    if (f != null) {
    	    	String _a_[] = (String[]) f.get(null);
    	    	for (String _fn_ : _a_) {
    	    	    // The field names are joined with field marks; the flag keeps a mark from
    	    	    // coming before the first name.
    	    	    if (!i ) {
    	    	    	_ds_.append(sFM);
    	    	    }
    	    	    i = false;
    	    	    _ds_.append(_fn_);
    	    	}
    	    }
    	} catch (Exception e) {
    	}
    	return(jVarFactory.get(_ds_.toString()));
    }

    /**
     * Returns an empty array; this program declares no dependencies here.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {
        });
    }

    /**
     * Returns a fixed path string for the BASIC source; the instance and static versions return
     * the same value.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.FIELD.DEF.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.DATA.TYPES.FIELD.DEF.b");
    }

    /**
     * Returns a fixed tab-separated build-information string, identical in the instance and static
     * versions.
     */
    public String getCompileInfo() {
        return("1588021882883\t27 Apr 2020 21:11:22\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588021882883\t27 Apr 2020 21:11:22\tbuildhost.example\t3");
    }

    /**
     * The BASIC package name, which matches the SA.Foundation component key.
     */
    public String getPackageBasic() {
        return("SA.Foundation");
    }

    public static String getPackageBasicStatic() {
        return("SA.Foundation");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    /**
     * Returns a constant version label; the static method below returns the same text.
     */
    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }


    // End Class SA.DATA.TYPES.FIELD.DEF
}
