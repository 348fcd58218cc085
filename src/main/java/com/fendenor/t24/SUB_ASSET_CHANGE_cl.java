/*
 * Applies each of today's sub-asset change records to the positions of the one security account
 * passed as the sole argument. SELECT_FILE asks Das for every ID of SCM.SUB.ASSET.CHG.TODAY and,
 * only when that list tests true, for the SECURITY.POSITION list of the account. DO_PROCESS takes
 * the IDs one by one, and LOOK_FOR_SECURITY scans the position list for entries whose second
 * dot-separated part equals the ID, reads the change record and calls ChangeSubAsset with its new
 * and old types. The label methods share state only through the instance fields. invoke wraps the
 * run with start and stop hooks, error handling and a restart retry, then caches the instance so
 * the next call resets its variables instead of creating them.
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

/**
 * class SUB_ASSET_CHANGE
 * <pre>
 * SUBROUTINE SUB.ASSET.CHANGE(ID.SEC.ACC)
 </pre>
 */
@SuppressWarnings("all")
public class SUB_ASSET_CHANGE_cl extends jRunTime {


    /**
     * Working variables of the routine, held as fields so that the label methods read what earlier
     * labels wrote; create builds them, reset clears them for reuse and release frees them after
     * each run.
     */
    public jVar _SECURITY_NO;
    public jVar _OCCR;
    public jVar _NEW_SUB_ASSET;
    /**
     * The single argument, set by invoke from the caller's value and handed both to the
     * SECURITY.POSITION query and to ChangeSubAsset.
     */
    public jVar _ID_SEC_ACC;
    public jVar _ER;
    public jVar _THE_ARGS;
    public jVar _SCM_SUB_ASSET_CHG_TODAY_MARK;
    public jVar _TABLE_SUFFIX;
    /**
     * Position list filled by Das in SELECT_FILE and searched with FINDSTR in LOOK_FOR_SECURITY;
     * _YFM receives the position of each hit.
     */
    public jVar _R_POS_CON_SCAC;
    public jVar _YFM;
    public jVar _NO_MORE_POSNS;
    public jVar _SCM_SUB_ASSET_CHG_TODAY_LIST;
    public jVar _SCM_SUB_ASSET_CHG_TODAY_ID;
    public jVar _OLD_SUB_ASSET;
    public jVar _SUB_ASSET_CHANGE_REC;

    /**
     * Negative sentinels returned by label methods; LABEL_NULL means continue with the next step,
     * and main goes on only while each label returns it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_LOOK_FOR_SECURITY = 2;
    protected static final int lbl_SELECT_FILE = 3;
    protected static final int lbl_DO_PROCESS = 4;


    /**
     * Components resolved lazily by the private getters below and shared through the session
     * cache.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; every loop in this class sets them back to false, false and true on exit
     * so that the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack puts this instance into the session runtime cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    private boolean _inMove_ = false;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // An interrupt is swallowed, so it shortens one sleep but does not end keepMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main calls both of these first and ignores the 0 they return.
     */
    public int INSERT__I__DAS_SCM_SUB_ASSET_CHG_TODAY() {
        return 0;
    }

    public int INSERT__I__DAS_SECURITY_POSITION() {
        return 0;
    }


    /**
     * A new instance gets fresh variables from create; one taken from the cache keeps its objects
     * and only has them reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }


    /**
     * Resolution order: the field, then the session component cache, then a new instance put into
     * that cache; the value returned by putComponentInCache is the one kept, so every routine in
     * the session shares one component.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));

        return SC_ScvValuationUpdates;
    }

    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if (SC_ScvConfig != null)
            return SC_ScvConfig;
        SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null)
            SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));

        return SC_ScvConfig;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }


    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "SC.ScvConfig";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Retries the whole run for as long as it ends with NeedRestartException: it reports the
     * restart with the current argument, clears the restart flag and rebuilds the variables with
     * create before calling invoke again with the same original value.
     */
    @Override
    public jVar invoke(Object... varargs) {
        if (varargs.length != 1)
            throw new RuntimeException("Wrong number of arguments : SUB.ASSET.CHANGE has 1 arguments ");
        while (true)
            try {
                return invoke(varargs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SUB_ASSET_CHANGE_cl", false, new jVar[]{_ID_SEC_ACC
                });
                super.setNeedRestart(false);
                create();
            }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;
        instance = session.getRuntimeCache("SUB_ASSET_CHANGE_cl");
        if (instance == null) {
            instance = new SUB_ASSET_CHANGE_cl();
        }
        ((jRunTime) instance).init(session);

        return (jRunTime) instance;
    }

    public void stack(SUB_ASSET_CHANGE_cl paramSUB_ASSET_CHANGE_cl) {
        if (session.setRuntimeCache("SUB_ASSET_CHANGE_cl", paramSUB_ASSET_CHANGE_cl))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved on
     * entry.
     */
    public jVar invoke(Object paramObject1) {
        _ID_SEC_ACC = toVarNoCache(paramObject1);

        int precision = session.getPrecision();
        invokeStart("SUB_ASSET_CHANGE_cl", false, new jVar[]{_ID_SEC_ACC
        });

        JBCCatchableException ex = null;
        int retGlobus = 0;
        // A catchable error is passed to lbl_CATCH__ERROR; it is rethrown after cleanup only when
        // that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
        // replaces it.
        try {
            retGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                int local_Sys_PostGlobus = lbl_CATCH__ERROR();
                if (local_Sys_PostGlobus == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ee) {
                ex = ee;
            }
        }
        // A positive result names a label to continue at and goes to CB; zero or a negative
        // sentinel goes to check.
        if (retGlobus > 0)
            CB(retGlobus);
        else
            check(retGlobus);
        // Variables are released and the instance cached before any stored error is rethrown, so
        // even a failed run leaves this instance ready for reuse.
        release();
        invokeStop("SUB_ASSET_CHANGE_cl", false, new jVar[]{_ID_SEC_ACC
        });
        session.setPrecision(precision);
        stack(this);
        if (ex != null)
            throw ex;
        return (jVar) _Sys_RetRoutine;
    }


    /**
     * Step order matters: SELECT_FILE fills the ID list and the position list, DO_PROCESS consumes
     * the first, and LOOK_FOR_SECURITY, called from it, searches the second.
     */
    protected int main() {
        _l(33, true);
        INSERT__I__DAS_SCM_SUB_ASSET_CHG_TODAY();
        _l(34, true);
        INSERT__I__DAS_SECURITY_POSITION();

        _l(39, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        _Sys_PostGlobus = lbl_SELECT_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(43, 180);
        _Sys_PostGlobus = lbl_DO_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(45, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }


    /**
     * Takes IDs from the list one at a time with REMOVE, which also advances the mark, and runs
     * LOOK_FOR_SECURITY for each.
     */
    protected int lbl_DO_PROCESS() {


        _l(52);
        do {                                    //WHILE READNEXT(SCM.SUB.ASSET.CHG.TODAY.ID,SCM.SUB.ASSET.CHG.TODAY.LIST,SCM.SUB.ASSET.CHG.TODAY.MARK) DO
            _isContinue_ = false;

            _l(53);
            REMOVE(_SCM_SUB_ASSET_CHG_TODAY_ID, _SCM_SUB_ASSET_CHG_TODAY_LIST, _SCM_SUB_ASSET_CHG_TODAY_MARK);

            // The ID and the mark are tested together, so an empty ID still counts as an element
            // while the mark stays non-zero; the loop ends when the concatenation tests false.
            _l(54);
            if (_isBreak_ || !boolVal(op_cat(_SCM_SUB_ASSET_CHG_TODAY_ID, _SCM_SUB_ASSET_CHG_TODAY_MARK))) break;
            _l(56, 180);
            _Sys_PostGlobus = lbl_LOOK_FOR_SECURITY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(58);
        } while (!_isBreak_ && _loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(60, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }


    /**
     * Finds every occurrence of the current ID in the position list, counting occurrences in _OCCR
     * from 1, and stops at the first occurrence number the search no longer finds.
     */
    protected int lbl_LOOK_FOR_SECURITY() {


        _l(66);
        set(_OCCR, 1L);
        set(_NO_MORE_POSNS, jAtVariable.FALSE);
        _l(67);
        do {                                    //LOOP
            _isContinue_ = false;

            _l(68);
            // Result 0 is handled as a hit whose field position is left in _YFM; result 1 sets the
            // end flag; any other result only advances the counter.
            switch (FINDSTR(_SCM_SUB_ASSET_CHG_TODAY_ID, _R_POS_CON_SCAC, _OCCR, _YFM, null, null, 3)) {
                case 0: //CASE
                {
                    _l(69);
                    // A substring hit is not enough: the entry's second dot-separated part must
                    // equal the ID. For ID ABC, the entry 100.ABCD has ABCD there and is skipped,
                    // while 100.ABC.X is processed.
                    if (boolVal(op_ne(FIELD(get(_R_POS_CON_SCAC, _YFM, 0, 0), ".", 2), _SCM_SUB_ASSET_CHG_TODAY_ID)))                    //CASE (FIELD(R.POS.CON.SCAC<YFM>,'.',2) # SCM.SUB.ASSET.CHG.TODAY.ID )
                    {
                        _l(70);
                        set(_OCCR, op_add(_OCCR, 1L));
                        _l(71);
                        // continue jumps to the loop test and skips the bottom increment, so a
                        // skipped entry advances _OCCR only once. Trace: occurrence 1 skipped
                        // (OCCR 2), occurrence 2 processed (OCCR 3), occurrence 3 not found (end
                        // flag set, loop exits).
                        _isContinue_ = true;
                        continue;
                    }
                    _l(72);
                    // The record and _ER are cleared first so that nothing from an earlier ID
                    // carries over.
                    _l(73);
                    set(_SUB_ASSET_CHANGE_REC, "");
                    set(_ER, "");
                    _l(74);
                    set(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates().ScmSubAssetChgToday_Read(_SCM_SUB_ASSET_CHG_TODAY_ID, _ER));

                    _l(76);
                    // ChangeSubAsset runs only when the read leaves _ER empty. Two matching
                    // entries for the same ID repeat both the read and the call.
                    if (boolVal(op_equal(_ER, ""))) {
                        _l(77);
                        set(_NEW_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactNewSubAssetType, 0, 0));
                        _l(78);
                        set(_OLD_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactOldSubAssetType, 0, 0));
                        _l(79);
                        set(_SECURITY_NO, _SCM_SUB_ASSET_CHG_TODAY_ID);
                        _l(80);
                        getSC_ScvValuationUpdates().ChangeSubAsset(_SECURITY_NO, _NEW_SUB_ASSET, _OLD_SUB_ASSET, _ID_SEC_ACC);
                    }

                    _l(81);
                    break;
                }
                case 1://CASE
                {
                    _l(82);
                    // Once an occurrence number is no longer found, no higher one is tried.
                    _l(83);
                    set(_NO_MORE_POSNS, jAtVariable.TRUE);
                    break;
                }
                default:
                    break;
            }
            _l(84);
            // Every pass ends with this increment except a continue, which has already advanced
            // the counter.
            _l(85);
            set(_OCCR, op_add(_OCCR, 1L));

            _l(86);
            if (_isBreak_ || boolVal(_NO_MORE_POSNS)) {
                break;
            }

            _l(87);
            if (_isBreak_) {
                break;
            }
        } while (_loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _l(89, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }


    /**
     * Does no work beyond returning LABEL_NULL, so main moves straight on to SELECT_FILE.
     */
    protected int lbl_OPEN_FILES() {


        _l(95, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }


    /**
     * The ID list starts as ALL.IDS and is passed to Das; what Das leaves in it is what DO_PROCESS
     * walks.
     */
    protected int lbl_SELECT_FILE() {


        _l(100);
        set(_SCM_SUB_ASSET_CHG_TODAY_LIST, "ALL.IDS");
        _l(101);
        getEB_DataAccess().Das("SCM.SUB.ASSET.CHG.TODAY", _SCM_SUB_ASSET_CHG_TODAY_LIST, "", "");

        _l(103);
        // When the ID list tests false, the position query is skipped and the position list keeps
        // its reset value.
        if (boolVal(_SCM_SUB_ASSET_CHG_TODAY_LIST)) {
            // The position list is given the value 4 before Das receives it, together with the
            // account ID as its argument and an empty table suffix.
            _l(104);
            set(_R_POS_CON_SCAC, 4L);
            _l(105);
            set(_THE_ARGS, _ID_SEC_ACC);
            _l(106);
            set(_TABLE_SUFFIX, "");
            _l(107);
            getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
        }

        _l(108);
        _l(110, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }


    /**
     * Clears each variable's content in place, unlike release, which main's caller runs after
     * every invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SECURITY_NO.CLEAR();
        _OCCR.CLEAR();
        _NEW_SUB_ASSET.CLEAR();
        _ID_SEC_ACC.CLEAR();
        _ER.CLEAR();
        _THE_ARGS.CLEAR();
        _SCM_SUB_ASSET_CHG_TODAY_MARK.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _R_POS_CON_SCAC.CLEAR();
        _YFM.CLEAR();
        _NO_MORE_POSNS.CLEAR();
        _SCM_SUB_ASSET_CHG_TODAY_LIST.CLEAR();
        _SCM_SUB_ASSET_CHG_TODAY_ID.CLEAR();
        _OLD_SUB_ASSET.CLEAR();
        _SUB_ASSET_CHANGE_REC.CLEAR();
    }

    /**
     * Builds a fresh jVar for each working variable; the argument is left out because invoke sets
     * it from the caller's value.
     */
    public void create() {
        _SECURITY_NO = jVarFactory.get();
        _OCCR = jVarFactory.get();
        _NEW_SUB_ASSET = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SCM_SUB_ASSET_CHG_TODAY_MARK = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _R_POS_CON_SCAC = jVarFactory.get();
        _YFM = jVarFactory.get();
        _NO_MORE_POSNS = jVarFactory.get();
        _SCM_SUB_ASSET_CHG_TODAY_LIST = jVarFactory.get();
        _SCM_SUB_ASSET_CHG_TODAY_ID = jVarFactory.get();
        _OLD_SUB_ASSET = jVarFactory.get();
        _SUB_ASSET_CHANGE_REC = jVarFactory.get();
    }

    /**
     * Used on a cached instance, so it must cover the same variables that create builds.
     */
    public void reset() {
        _SECURITY_NO.reset();
        _OCCR.reset();
        _NEW_SUB_ASSET.reset();
        _ER.reset();
        _THE_ARGS.reset();
        _SCM_SUB_ASSET_CHG_TODAY_MARK.reset();
        _TABLE_SUFFIX.reset();
        _R_POS_CON_SCAC.reset();
        _YFM.reset();
        _NO_MORE_POSNS.reset();
        _SCM_SUB_ASSET_CHG_TODAY_LIST.reset();
        _SCM_SUB_ASSET_CHG_TODAY_ID.reset();
        _OLD_SUB_ASSET.reset();
        _SUB_ASSET_CHANGE_REC.reset();
    }

    public void release() {
        _SECURITY_NO.release();
        _OCCR.release();
        _NEW_SUB_ASSET.release();
        _ER.release();
        _THE_ARGS.release();
        _SCM_SUB_ASSET_CHG_TODAY_MARK.release();
        _TABLE_SUFFIX.release();
        _R_POS_CON_SCAC.release();
        _YFM.release();
        _NO_MORE_POSNS.release();
        _SCM_SUB_ASSET_CHG_TODAY_LIST.release();
        _SCM_SUB_ASSET_CHG_TODAY_ID.release();
        _OLD_SUB_ASSET.release();
        _SUB_ASSET_CHANGE_REC.release();
    }

    /**
     * With pushDown the call stack is checked under the label's name first; any failure sets the
     * session's subroutine state to LABEL_EXIT and sends LABEL_EXIT to check. Only main is
     * dispatched, so any other label sends -1 or LABEL_EXIT to check.
     */
    protected void GOSUB(int label, boolean pushDown) {

        int retour = -1;
        if (pushDown)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        switch (label) {
            case main:
                retour = main();
                break;
        }
        check(retour);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Continues at a label without the call stack check, as invoke does for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown ids give an empty name, so GOSUB(main) checks the stack under the plain
     * -gs: prefix.
     */
    private String getLabelName(int i) {
        if (i == lbl_OPEN_FILES)
            return "OPEN_FILES";
        if (i == lbl_LOOK_FOR_SECURITY)
            return "LOOK_FOR_SECURITY";
        if (i == lbl_SELECT_FILE)
            return "SELECT_FILE";
        if (i == lbl_DO_PROCESS)
            return "DO_PROCESS";

        return "";
    }

    /**
     * Shares the lazily built static array with getParamListStatic, so both return the same
     * instance.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID_SEC_ACC
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joined by sFM. For example, a
     * field named with the prefix followed by SC_POS gives SC.POS; with no such field the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField)
                    sb.append(sFM);
                else
                    firstField = false;
                String fullStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fullStructureName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the mapping above: dots become underscores, the static String[] in that field is
     * joined with sFM, and any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for (String name : fields) {
                    if (!firstField)
                        sb.append(sFM);
                    else
                        firstField = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fixed descriptive metadata: each instance method returns the same constant as its static
     * twin.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        }
                ;
    }

    public String getBASICName() {
        return "SUB.ASSET.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "SUB.ASSET.CHANGE";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SUB.ASSET.CHANGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SUB.ASSET.CHANGE.b";
    }

    public String getCompileInfo() {
        return "1588022260382\t27 Apr 2020 21:17:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022260382\t27 Apr 2020 21:17:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScvConfig";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvConfig";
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
     * Built once; each entry is a BASIC name followed by its type in parentheses, which
     * getVarValue strips and setVarValue reads.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "ID.SEC.ACC(jVar)";
            _varList_[2] = "NEW.SUB.ASSET(jVar)";
            _varList_[3] = "NO.MORE.POSNS(jVar)";
            _varList_[4] = "OCCR(jVar)";
            _varList_[5] = "OLD.SUB.ASSET(jVar)";
            _varList_[6] = "R.POS.CON.SCAC(jVar)";
            _varList_[7] = "SCM.SUB.ASSET.CHG.TODAY.ID(jVar)";
            _varList_[8] = "SCM.SUB.ASSET.CHG.TODAY.LIST(jVar)";
            _varList_[9] = "SCM.SUB.ASSET.CHG.TODAY.MARK(jVar)";
            _varList_[10] = "SECURITY.NO(jVar)";
            _varList_[11] = "SUB.ASSET.CHANGE.REC(jVar)";
            _varList_[12] = "TABLE.SUFFIX(jVar)";
            _varList_[13] = "THE.ARGS(jVar)";
            _varList_[14] = "YFM(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing type suffix, maps the name with jSystem.convertNameVar and looks the field
     * up first in this class, then in its direct superclass; for example OCCR(jVar) is looked up
     * as the converted form of OCCR.
     */
    public String getVarValue(String varName) {
        String typeOfVar = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0)
            varName = varName.substring(0, index);
        String internalVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(internalVarName);
                typeOfVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
                typeOfVar = field.getType().getName();
            }
            String value = null;
            // long fields are formatted with String.valueOf; fields of other type names are cast
            // to jVar and shown with toExternalString.
            if (typeOfVar.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeOfVar.equals("String")) {
                value = (String) field.get(this);
            } else
                if (!typeOfVar.equals("unknow")) {
                    value = ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        value = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            value = (String) field.get(this);
                        } catch (Exception ee) {
                            try {
                                value = String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception eee) {
                                value = "N/A";
                            }

                        }

                    }
                }

            return value;
        } catch (Exception e) {

        }

        // Reached when the name is unknown in both classes or reading the field fails.
        return "N/A";
    }

    /**
     * The type comes from the suffix, not the field: X(long) parses the value with Long.parseLong,
     * X(String) stores the text, and a name without a suffix is set through the existing jVar.
     */
    public String setVarValue(String varName, String varValue) {
        String typeOfVar = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            typeOfVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(internalVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }
            if (typeOfVar.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (typeOfVar.equals("String")) {
                field.set(this, varValue);
            } else {
                ((jVar) field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns this
            // marker instead of the value.
            return "! Failure !";
        }
    }


}
