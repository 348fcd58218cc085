/*
 * Reads one record of a class-driven file for a given stage, class and record id, and hands back
 * the record, the id actually used and any validation error through the nine parameter variables
 * that invoke binds. main runs GET_RECORD, which runs INITIALISE to check the inputs and derive
 * the file name, then LOCATE_RECORD, which decides whether the class is versioned, fills the
 * version and effective-date parts of the id, builds the full key and reads through READ_FROM_FILE
 * or READ_LIVE_FILE. The label methods share state only through instance fields, so each one
 * depends on fields set by the methods run before it. Each returns LABEL_NULL when it finishes
 * normally, and any other value is passed straight back up. If a simulation-stage lookup finds
 * nothing, main repeats the whole lookup with the arrangement stage.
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

public class AA_DYNAMIC_READ_cl extends jRunTime {  
    /**
     * Each component field stays null until its private getter first fills it, either from the
     * session's component cache or with a new instance stored there.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
   
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   
    public component_AF_Framework_17_cl AF_Framework = null;
   
    public component_OA_Framework_17_cl OA_Framework = null;
   
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
   
    /**
     * stopMoving clears this flag to end the wait loop in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the session runtime cache; from then on
     * init resets the existing local jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String [] _paramList_ = null;
    /**
     * The nine parameters (STAGE, CLASS.TYPE.DETAILS, CLASS.NAME, FILE.ID, VERSION.NO, ID.DATE,
     * P.RECORD, LOCK.IT, VAL.ERROR) are bound by invoke from its arguments; the other eighteen are
     * locals that create allocates and that reset and release maintain.
     */
    public jVar _TYPE_LIST;    public jVar _ID_DATE;    public jVar _FILE_STAGE;    public jVar _STAGE_STORE;    public jVar _RET_ERROR;    public jVar _ID_COMPONENT;    public jVar _LOCK_IT;    public jVar _MANDATORY_DETAILS;    public jVar _VER;    public jVar _CLASS_TYPE_DETAILS;    public jVar _AAA_LEVEL_READ;    public jVar _FILE_ID;    public jVar _F_FILE_NAME;    public jVar _FULL_ID;    public jVar _AA_FORMLET_FILE_NAME;    public jVar _STAGE;    public jVar _FN_FILE_NAME;    public jVar _VERSION_POS;    public jVar _DESIGNER_STAGE;    public jVar _VAL_ERROR;    public jVar _VERSIONED;    public jVar _P_RECORD;    public jVar _NAU_FILE_NAME;    public jVar _REC_STAGE;    public jVar _CLASS_NAME;    public jVar _VERSION_NO;    public jVar _CLASS_TYPE;
    /**
     * Negative codes are control results: every label method here returns LABEL_NULL on normal
     * completion, and GOSUB substitutes LABEL_EXIT when its call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=0;
    /**
     * Numbers 1 to 6 identify the label methods; getLabelName turns them into the names GOSUB
     * reports.
     */
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_READ_FROM_FILE=2;
    protected final static int lbl_LOCATE_RECORD=3;
    protected final static int lbl_READ_LIVE_FILE=4;
    protected final static int lbl_CHECK_VERSIONED_CLASS=5;
    protected final static int lbl_GET_RECORD=6;

        /**
         * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag; the flag is
         * set before the loop, so a stopMoving call made before this one does not end the new
         * wait.
         */
        public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause; an interruption only ends that pause early, and keepMoving keeps looping
     * while the flag is still set.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the lookup once with STAGE as given, and repeats it with the arrangement stage only
     * when field 1 of STAGE is the simulation stage and no record came back.
     */
    protected int main() {
    
        _l(68, 180);
        _Sys_PostGlobus = lbl_GET_RECORD();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
        //IF STAGE<1> EQ AF.Framework.Simulation AND NOT(P.RECORD) THEN
        _l(70);
        // NOT(P.RECORD) holds when the read found nothing, because INITIALISE clears P.RECORD once
        // its checks and the file name succeed; if validation failed before that point, P.RECORD
        // still holds whatever the caller passed in.
        jVar temp0 = get(_STAGE ,1L ,0 ,0);
        getAF_Framework();
        if (boolVal(op_and(op_equal(temp0 ,component_AF_Framework_17_cl._Simulation ) , NOT ( _P_RECORD ) ))) {
        
            _l(72);
            set(_STAGE_STORE, _STAGE) ;
        
            _l(74);
            jVar temp1 = _STAGE;
            getAF_Framework();
            set(temp1, 1 ,0 ,0 ,component_AF_Framework_17_cl._AaArrangement) ;
        
            _l(76, 180);
            _Sys_PostGlobus = lbl_GET_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
            _l(78);
            set(_STAGE, _STAGE_STORE) ;
        
        } // END
    
        _l(79);
    
        _l(81, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LOCATE_RECORD relies on fields that INITIALISE sets and runs only if INITIALISE left
     * VAL.ERROR empty; otherwise the error code stays in VAL.ERROR for the caller.
     */
    protected int lbl_GET_RECORD() {
    
        _l(89, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
        _l(91);
        
        if (boolVal(NOT ( _VAL_ERROR ))) {
        
            _l(92, 180);
            _Sys_PostGlobus = lbl_LOCATE_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
        } // END
    
        _l(93);
    
        _l(95, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears VAL.ERROR, splits the inputs, checks them in a fixed order and derives the file name
     * and read flags. Only the first failing check sets VAL.ERROR: with FILE.ID and CLASS.NAME
     * both empty, the result is AA-INVALID.FILE.ID.
     */
    protected int lbl_INITIALISE() {
    
        _l(103);
        set(_VAL_ERROR ,"");
    
        _l(104);
        set(_FILE_STAGE, "") ;
    
        _l(106);
        
        // FILE.STAGE is field 1 of STAGE and REC.STAGE is field 2. For example, a STAGE whose
        // second field is NAU makes READ_FROM_FILE use the $NAU file.
        jVar temp3 = get(_STAGE ,1L ,0 ,0);
        {
            set(_FILE_STAGE, temp3) ;
        } // END
    
        _l(107);
        
        jVar temp4 = get(_STAGE ,2L ,0 ,0);
        {
            set(_REC_STAGE, temp4) ;
        } // END
    
        _l(109);
        
        // CLASS.TYPE takes only field 1 of CLASS.TYPE.DETAILS, but BuildClassFilename receives the
        // whole details value.
        jVar temp5 = get(_CLASS_TYPE_DETAILS ,1L ,0 ,0);
        {
            set(_CLASS_TYPE, temp5) ;
        } // END
    
        _l(114);
        
        // The checks run in this order and stop at the first value that tests false, so VAL.ERROR
        // holds at most one code.
        if (boolVal(NOT ( _FILE_ID ))) {
        
            _l(115);
        
            _l(116);
            set(_VAL_ERROR ,"AA-INVALID.FILE.ID");
        
        }
        else if (boolVal(NOT ( _FILE_STAGE ))) {
        
            _l(117);
        
            _l(118);
            set(_VAL_ERROR ,"AA-INVALID.STAGE");
        
        }
        else if (boolVal(NOT ( _CLASS_NAME ))) {
        
            _l(119);
        
            _l(120);
            set(_VAL_ERROR ,"AA-INVALID.CLASS.NAME");
        
        }
        else if (boolVal(NOT ( _CLASS_TYPE ))) {
        
            _l(121);
        
            _l(122);
            set(_VAL_ERROR ,"AA-INVALID.CLASS.TYPE");
        
        } // END
    
        _l(123);
    
        _l(124);
        
        // Returning here ends only INITIALISE; GET_RECORD then skips LOCATE_RECORD because
        // VAL.ERROR is set.
        if (boolVal(_VAL_ERROR)) {
        
            _l(125, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        
        } // END
    
        _l(126);
    
        _l(129);
        set(_AA_FORMLET_FILE_NAME, "") ;
    
        _l(130);
        // AA.FORMLET.FILE.NAME was cleared just before, so it holds only what BuildClassFilename
        // derives from the file stage, class type details and class name, unless that call sets
        // VAL.ERROR instead.
        getAF_ClassFramework().BuildClassFilename(_FILE_STAGE ,_CLASS_TYPE_DETAILS ,_CLASS_NAME ,_AA_FORMLET_FILE_NAME ,_VAL_ERROR);
    
        _l(132);
        
        if (boolVal(_VAL_ERROR)) {
        
            _l(133, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        
        } // END
    
        _l(134);
    
        // ID.COMPONENT starts as the caller's FILE.ID; LOCATE_RECORD adds the version and date
        // fields to it and then copies it back into FILE.ID.
        _l(136);
        set(_ID_COMPONENT, _FILE_ID) ;
    
        // Cleared before any read, so a read that finds nothing leaves P.RECORD empty, which is
        // what main's simulation retry tests.
        _l(138);
        set(_P_RECORD, "") ;
    
        _l(140);
        set(_AAA_LEVEL_READ, "") ;
    
        _l(142);
        set(_FN_FILE_NAME, _AA_FORMLET_FILE_NAME) ;
    
        _l(144);
        jVar temp6 = get(_STAGE ,1L ,0 ,0);
        getAF_Framework();
        CharArray temp7 = op_cat(component_AF_Framework_17_cl._AaArrangement,jAtVariable.VM);
        getAF_Framework();
        // MATCHES against a value-mark-separated pattern list succeeds if any one pattern matches,
        // so AAA.LEVEL.READ becomes 1 when field 1 of STAGE is either the arrangement stage or the
        // simulation stage.
        if (boolVal(op_match(temp6 ,temp7.concat(component_AF_Framework_17_cl._Simulation) ))) {
        
            _l(145);
            set(_AAA_LEVEL_READ, 1L) ;
        
        } // END
    
        _l(146);
    
        _l(148);
        set(_DESIGNER_STAGE, "") ;
    
        _l(150);
        
        // A numeric class name marks a designer stage, which LOCATE_RECORD treats like a versioned
        // class by reading a record version.
        if (boolVal(NUM ( _CLASS_NAME ))) {
        
            _l(151);
            set(_DESIGNER_STAGE, 1L) ;
        
        } // END
    
        _l(152);
    
        _l(154, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills in the version and effective date when needed, builds FULL.ID from the id components,
     * and reads the record from the file that FILE.STAGE selects.
     */
    protected int lbl_LOCATE_RECORD() {
    
        _l(162, 180);
        _Sys_PostGlobus = lbl_CHECK_VERSIONED_CLASS();
        if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
    
        _l(164);
        
        // Either flag makes ReadRecordVersion supply VERSION.NO and ID.DATE; otherwise both keep
        // the values the caller passed in.
        if (boolVal(op_or(_VERSIONED, _DESIGNER_STAGE))) {
        
            _l(168);
            getAF_ClassFramework().ReadRecordVersion(_CLASS_TYPE_DETAILS ,_FILE_STAGE ,_FILE_ID ,_CLASS_NAME ,_VERSION_NO ,_ID_DATE ,_VAL_ERROR);
        
            _l(169);
            
            if (boolVal(_VAL_ERROR)) {
            
                _l(170, 257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            
            } // END
        
            _l(171);
        
            _l(173);
            
            // With no version number the method returns without reading, so P.RECORD stays empty
            // and VAL.ERROR stays empty.
            if (boolVal(NOT ( _VERSION_NO ))) {
            
                _l(174, 257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            
            } // END
        
            _l(175);
        
        }
        else {
        
            _l(176);
        
            _l(177);
            set(_VER, "") ;
        
        } // END
    
        _l(178);
    
        _l(179);
        set(_FULL_ID, "") ;
    
        _l(180);
        // temp9 is the same jVar object as ID.COMPONENT, so these two sets write the version and
        // effective date into their positions in ID.COMPONENT itself.
        jVar temp9 = _ID_COMPONENT;
        getAF_Framework();
        set(temp9, component_AF_Framework_17_cl._IdcVersion,0 ,0 ,_VERSION_NO) ;
    
        _l(181);
        getAF_Framework();
        set(temp9, component_AF_Framework_17_cl._IdcEffDate,0 ,0 ,_ID_DATE) ;
    
        _l(183);
        // ClassParseId turns the class type, class name, stage and id components into FULL.ID,
        // which was cleared just before, or sets VAL.ERROR.
        getAF_ClassFramework().ClassParseId(_CLASS_TYPE ,_CLASS_NAME ,_FILE_STAGE ,_FULL_ID ,_ID_COMPONENT ,_VAL_ERROR);
    
        _l(185);
        
        if (boolVal(_VAL_ERROR)) {
        
            _l(186, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        
        } // END
    
        _l(187);
    
        _l(189);
        set(_FILE_ID, _ID_COMPONENT) ;
    
        _l(191);
        jVar temp10 = _FILE_STAGE;
        getAF_Framework();
        CharArray temp11 = op_cat(component_AF_Framework_17_cl._Proof,jAtVariable.VM);
        getAF_Framework();
        // Proof and publish stages always read the live file without a lock, whatever REC.STAGE
        // and LOCK.IT hold; every other stage goes through READ_FROM_FILE.
        if (boolVal(op_match(temp10 ,temp11.concat(component_AF_Framework_17_cl._Publish) ))) {
        
            _l(192, 180);
            _Sys_PostGlobus = lbl_READ_LIVE_FILE();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
        }
        else {
        
            _l(193);
        
            _l(194, 180);
            _Sys_PostGlobus = lbl_READ_FROM_FILE();
            if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        
        } // END
    
        _l(195);
    
        _l(197, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the file and the read mode from REC.STAGE. AUTH reads the live file, NAU reads the
     * file named FN.FILE.NAME followed by $NAU, and an empty REC.STAGE tries the $NAU file first
     * and falls back to the live one. Any other REC.STAGE reads nothing and leaves P.RECORD empty.
     */
    protected int lbl_READ_FROM_FILE() {
    
        _l(205);
        
        if (boolVal(op_equal(_REC_STAGE ,"AUTH" ))) {
        
            _l(206);
        
            _l(207);
            
            // With LOCK.IT set, the live record is read for update through FReadu; without it,
            // READ_LIVE_FILE does a plain read.
            if (boolVal(_LOCK_IT)) {
            
                _l(208);
                getEB_DataAccess().FReadu(_FN_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"" ,"");
            
            }
            else {
            
                _l(209);
            
                _l(210, 180);
                _Sys_PostGlobus = lbl_READ_LIVE_FILE();
                if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
            
            } // END
        
            _l(211);
        
        }
        else if (boolVal(op_equal(_REC_STAGE ,"NAU" ))) {
        
            _l(214);
        
            _l(215);
            set(_NAU_FILE_NAME, op_cat(_FN_FILE_NAME,"$NAU")) ;
        
            _l(216);
            
            // There is no live fallback in this branch: a $NAU record that is not found leaves
            // P.RECORD empty.
            if (boolVal(_LOCK_IT)) {
            
                _l(217);
                getEB_DataAccess().FReadu(_NAU_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"" ,"");
            
            }
            else {
            
                _l(218);
            
                _l(219);
                getEB_DataAccess().FRead(_NAU_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"");
            
            } // END
        
            _l(220);
        
        }
        else if (boolVal(op_equal(_REC_STAGE ,"" ))) {
        
            _l(223);
        
            _l(224);
            set(_NAU_FILE_NAME, op_cat(_FN_FILE_NAME,"$NAU")) ;
        
            _l(225);
            
            if (boolVal(_LOCK_IT)) {
            
                _l(226);
                getEB_DataAccess().FReadu(_NAU_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"" ,"");
            
                _l(227);
                
                // When the $NAU record is missing, the $NAU key that was just read for update is
                // released before the live record is read for update, so the fallback does not
                // keep both keys.
                if (boolVal(NOT ( _P_RECORD ))) {
                
                    _l(228);
                    getEB_DataAccess().FRelease(_NAU_FILE_NAME ,_FULL_ID ,_F_FILE_NAME);
                
                    _l(229);
                    getEB_DataAccess().FReadu(_FN_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"" ,"");
                
                } // END
            
                _l(230);
            
            }
            else {
            
                _l(232);
            
                _l(233);
                getEB_DataAccess().FRead(_NAU_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"");
            
                _l(234);
                
                // Without a lock, the fallback is the plain live read in READ_LIVE_FILE.
                if (boolVal(NOT ( _P_RECORD ))) {
                
                    _l(235, 180);
                    _Sys_PostGlobus = lbl_READ_LIVE_FILE();
                    if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
                
                } // END
            
                _l(236);
            
            } // END
        
            _l(238);
        
        } // END
    
        _l(239);
    
        _l(241, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads FULL.ID from the file named FN.FILE.NAME into P.RECORD without a lock. It serves proof
     * and publish stages, unlocked AUTH reads, and the unlocked fallback for an empty REC.STAGE.
     */
    protected int lbl_READ_LIVE_FILE() {
    
        _l(249);
        getEB_DataAccess().FRead(_FN_FILE_NAME ,_FULL_ID ,_P_RECORD ,_F_FILE_NAME ,"");
    
        _l(251, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets VERSIONED to 1 only when the class name is not the designer class, its type details
     * list VERSION, and the mandatory details hold YES at that position; in every other case
     * VERSIONED stays empty.
     */
    protected int lbl_CHECK_VERSIONED_CLASS() {
    
        _l(260);
        set(_VERSIONED, "") ;
    
        _l(261);
        jVar temp12 = _CLASS_NAME;
        getAF_Framework();
        if (boolVal(op_ne(temp12 ,component_AF_Framework_17_cl._Designer))) {
        
            _l(263);
            // Only CLASS.TYPE is given as input; TYPE.LIST and MANDATORY.DETAILS are read
            // afterwards.
            getAF_Framework().GetClassTypeDetails(_CLASS_TYPE ,"" ,_TYPE_LIST ,"" ,"" ,"" ,"" ,"" ,"" ,"" ,_MANDATORY_DETAILS ,_RET_ERROR);
        
            _l(266);
            // Searches the values of field 1 of TYPE.LIST for VERSION and stores its position in
            // VERSION.POS, which the 0 result branch then uses. For example, VERSION in value 3
            // and MANDATORY.DETAILS<1,3> equal to YES gives VERSIONED 1.
            switch (LOCATE("VERSION",_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VERSION_POS,1)) {
            case 0:
            
                _l(267);
                
                if (boolVal(op_equal(get(_MANDATORY_DETAILS ,1,_VERSION_POS,0) ,"YES" ))) {
                
                    _l(268);
                    set(_VERSIONED, 1L) ;
                
                } // END
            
                _l(269);
            
                break;
            }
        
            _l(270);
        
        } // END
    
        _l(271);
    
        _l(273, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

       
    /**
     * Requires exactly nine arguments, in the order getParamList gives. On NeedRestartException it
     * reports the restart with the current parameter objects, clears the restart flag, recreates
     * the locals with create and runs the call again, looping until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object ... arg0) {
     if(arg0.length != 9) {
     throw new RuntimeException("Wrong number of arguments : AA.DYNAMIC.READ has 9 arguments ");
     } while(true) {
     try {
     return invoke(arg0[0],arg0[1],arg0[2],arg0[3],arg0[4],arg0[5],arg0[6],arg0[7],arg0[8]);
     } catch(NeedRestartException ire) {
     invokeRestart("AA_DYNAMIC_READ_cl",false,new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VERSION_NO,_ID_DATE,_P_RECORD,_LOCK_IT,_VAL_ERROR});
      super.setNeedRestart(false); create(); }}}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime rt = null; 
     rt = session.getRuntimeCache("AA_DYNAMIC_READ_cl");
     if(null == rt) {
     rt = new AA_DYNAMIC_READ_cl(); }
     rt.init(session); return rt; }

    public void stack(AA_DYNAMIC_READ_cl rt) {
     // Once the session accepts this instance into its runtime cache, the next init on it calls
     // reset rather than create.
     if(session.setRuntimeCache("AA_DYNAMIC_READ_cl",rt)) _NeedInitialise_ = false; }

    /**
     * Binds the arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. It releases the locals, restores the session precision and offers this instance
     * to the session cache before any caught error is rethrown.
     */
    public jVar invoke(Object _p0,Object _p1,Object _p2,Object _p3,Object _p4,Object _p5,Object _p6,Object _p7,Object _p8) {
    
     _STAGE        = toVarNoCache(_p0);
    
     _CLASS_TYPE_DETAILS = toVarNoCache(_p1);
    
     _CLASS_NAME   = toVarNoCache(_p2);
    
     _FILE_ID      = toVarNoCache(_p3);
    
     _VERSION_NO   = toVarNoCache(_p4);
    
     _ID_DATE      = toVarNoCache(_p5);
    
     _P_RECORD     = toVarNoCache(_p6);
    
     _LOCK_IT      = toVarNoCache(_p7);
    
     _VAL_ERROR    = toVarNoCache(_p8);
    
     // The precision is saved here and restored after the run, so any precision change made during
     // main does not outlast the call.
     int _tb = session.getPrecision();
     invokeStart("AA_DYNAMIC_READ_cl",false,new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VERSION_NO,_ID_DATE,_P_RECORD,_LOCK_IT,_VAL_ERROR});
     JBCCatchableException _error = null;
     int _result = 0;
     try {
     // A JBCCatchableException goes to lbl_CATCH__ERROR; the original exception is kept for
     // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
     // handler replaces it. A positive result from main is dispatched through CB, and zero or a
     // negative result goes to check.
     _result = main(); } catch(JBCCatchableException _caught) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _error = _caught; } } catch(JBCCatchableException _error2) { _error = _error2; } } if(_result > 0) CB(_result); else check(_result); release(); invokeStop("AA_DYNAMIC_READ_cl",false,new jVar[]{_STAGE,_CLASS_TYPE_DETAILS,_CLASS_NAME,_FILE_ID,_VERSION_NO,_ID_DATE,_P_RECORD,_LOCK_IT,_VAL_ERROR}); session.setPrecision(_tb); stack(this); if(_error != null) throw _error; return _Sys_RetRoutine; }

     public String getBASICName() { return "AA.DYNAMIC.READ"; }

     public static String getBASICNameStatic() { return "AA.DYNAMIC.READ"; }

     
    public int getNbLines() {
        return 116;
    }
    
    public static int getNbLinesStatic() {
        return 116;
    }
    /**
     * @return variable names, each followed by its type in parentheses
     */
    public String[] getVarList() {
        // Cached
        if (_varList_ != null) {
            return _varList_;
        }
        // Twenty-seven entries, the nine parameters and the eighteen locals, in dotted form,
        // sorted by name and each tagged jVar.
        _varList_ = new String [27];
        _varList_[0]="AA.FORMLET.FILE.NAME(jVar)";
        _varList_[1]="AAA.LEVEL.READ(jVar)";
        _varList_[2]="CLASS.NAME(jVar)";
        _varList_[3]="CLASS.TYPE(jVar)";
        _varList_[4]="CLASS.TYPE.DETAILS(jVar)";
        _varList_[5]="DESIGNER.STAGE(jVar)";
        _varList_[6]="F.FILE.NAME(jVar)";
        _varList_[7]="FILE.ID(jVar)";
        _varList_[8]="FILE.STAGE(jVar)";
        _varList_[9]="FN.FILE.NAME(jVar)";
        _varList_[10]="FULL.ID(jVar)";
        _varList_[11]="ID.COMPONENT(jVar)";
        _varList_[12]="ID.DATE(jVar)";
        _varList_[13]="LOCK.IT(jVar)";
        _varList_[14]="MANDATORY.DETAILS(jVar)";
        _varList_[15]="NAU.FILE.NAME(jVar)";
        _varList_[16]="P.RECORD(jVar)";
        _varList_[17]="REC.STAGE(jVar)";
        _varList_[18]="RET.ERROR(jVar)";
        _varList_[19]="STAGE(jVar)";
        _varList_[20]="STAGE.STORE(jVar)";
        _varList_[21]="TYPE.LIST(jVar)";
        _varList_[22]="VAL.ERROR(jVar)";
        _varList_[23]="VER(jVar)";
        _varList_[24]="VERSION.NO(jVar)";
        _varList_[25]="VERSION.POS(jVar)";
        _varList_[26]="VERSIONED(jVar)";
        return _varList_;
    }
    /**
     * @param varName variable name, optionally followed by its type in parentheses
     * @return the variable's value, or "N/A"
     */
    public String getVarValue(String varName) {
        String cVarToJavaVarName = "";
        String cType = "";
        // Everything from the last parenthesis on is dropped, so FILE.ID(jVar) becomes FILE.ID; a
        // parenthesis at index 0 is left in place.
        int position = varName.lastIndexOf("(");
        if (position > 0) {
            cType = "jVar";
            varName = varName.substring(0, position);
        }
        // convertNameVar maps the dotted name to a field name, which is looked up first on this
        // class and then on its direct superclass only.
        cVarToJavaVarName = jSystem.convertNameVar(varName);
        try {
            Class<? extends AA_DYNAMIC_READ_cl> cRuntimeComponent = this.getClass();
            Field fld = null ;
            try {
              //variable defined in the component
                fld = cRuntimeComponent.getDeclaredField(cVarToJavaVarName);
                cType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                //variable defined in the super
                Class<?> c = AA_DYNAMIC_READ_cl.this.getClass().getSuperclass();
                fld = c.getDeclaredField(cVarToJavaVarName);
                cType = fld.getType().getName();
            }
            // A primitive long field is read with getLong; other field types take the later
            // branches, which cast the value to jVar and render it with toExternalString.
            if (cType.equals("long")){
                return String.valueOf(fld.getLong(this));
            }
            else if (cType.equals("String")){
                return  (String) fld.get(this);
            } else if (! cType.equals("unknow")) {
                return   ((jVar) fld.get(this)).toExternalString();
            } else { // if unknown we try each type in turn
                try {
                    return   ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return  (String) fld.get(this);                       
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e2) {   
                        }
                    }               
                }
            }
            
            return "N/A";
            
        } catch (Exception e) {
            // Any failure, such as an unknown name or a field value that is not a jVar, gives N/A
            // rather than an exception.
            return "N/A";
        }        
    }
    /**
     * @param varName variable name, optionally followed by its type in parentheses
     * @param varValue new value
     */
    public String setVarValue(String varName, String varValue) {
        String cVarToJavaVarName = "";
        String cType = "jVar";
        // The text inside the parentheses picks how the value is written: VERSION.NO(jVar) gives
        // type jVar and name VERSION.NO, and a name without a suffix is treated as jVar.
        int position = varName.lastIndexOf("(");
        if (position > 0) {
            cType = varName.substring(position+1, varName.length()-1);
            varName = varName.substring(0, position);
        }
        cVarToJavaVarName = jSystem.convertNameVar(varName);
        try {
            
            Class<? extends AA_DYNAMIC_READ_cl> cRuntimeComponent = this.getClass();
            Field fld = null ;
            try {
                fld = cRuntimeComponent.getDeclaredField(cVarToJavaVarName);                
            } catch (NoSuchFieldException e) {
                    Class<?> c = AA_DYNAMIC_READ_cl.this.getClass().getSuperclass();
                    fld = c.getDeclaredField(cVarToJavaVarName);
            }
            if (cType.equals("long")){
                // Text that is not a valid long makes parseLong throw, which ends in the failure
                // marker.
                fld.setLong(this,Long.parseLong(varValue));
            }
            else if (cType.equals("String")){
                fld.set(this,varValue);
            } else { //jVar
                ((jVar) fld.get(this)).set(varValue);
            }
            
        } catch (Exception e) {
            // Any failure, including an unknown name or an unparsable long, returns this marker
            // instead of the value.
            return "! Failure !";
        }
     // On success the new value is echoed back.
     return varValue;
    }
    
    @Override
    public void init(jSession session) {
       super.init(session);
       if (_NeedInitialise_) {
        create();
       } else {
        reset();
       }
    }

    /**
     * Looks in this instance first, then in the session component cache under the dotted name, and
     * only then constructs the component and keeps whatever putComponentInCache returns.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework ;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
            if(AF_ClassFramework == null) {                
                AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));           
            }
            return AF_ClassFramework ;
    }
    
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework ;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if(AA_ProductFramework == null) {                
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));           
            }
            return AA_ProductFramework ;
    }
    
    /**
     * Same lookup order as getAF_ClassFramework, keyed by AF.Framework; the label methods call it
     * before reading its constants.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework ;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
            if(AF_Framework == null) {                
                AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));           
            }
            return AF_Framework ;
    }
    
    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) {
            return OA_Framework ;
        }
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
            if(OA_Framework == null) {                
                OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));           
            }
            return OA_Framework ;
    }
    
    /**
     * Same lookup order as getAF_ClassFramework, keyed by EB.DataAccess, which performs every file
     * read and release in this class.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess ;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null) {                
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));           
            }
            return EB_DataAccess ;
    }
    
    /**
     * Lists the component names in the same order as the component fields; the array is built on
     * the first call and reused afterwards.
     */
    public String[] getComponentList() {
        // Cached
        if(_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[6];
        
            _componentList_[0]="AF.ClassFramework";
        
            _componentList_[1]="AA.ProductFramework";
        
            _componentList_[2]="AF.Framework";
        
            _componentList_[3]="OA.Framework";
        
            _componentList_[4]="EB.DataAccess";
        
        return _componentList_;
    }
    
    /**
     * Allocates new jVar objects for the eighteen locals only; the nine parameters come from
     * invoke's arguments.
     */
    public void create() {
         _TYPE_LIST=jVarFactory.get(); 
         _FILE_STAGE=jVarFactory.get(); 
         _STAGE_STORE=jVarFactory.get(); 
         _RET_ERROR=jVarFactory.get(); 
         _ID_COMPONENT=jVarFactory.get(); 
         _MANDATORY_DETAILS=jVarFactory.get(); 
         _VER=jVarFactory.get(); 
         _AAA_LEVEL_READ=jVarFactory.get(); 
         _F_FILE_NAME=jVarFactory.get(); 
         _FULL_ID=jVarFactory.get(); 
         _AA_FORMLET_FILE_NAME=jVarFactory.get(); 
         _FN_FILE_NAME=jVarFactory.get(); 
         _VERSION_POS=jVarFactory.get(); 
         _DESIGNER_STAGE=jVarFactory.get(); 
         _VERSIONED=jVarFactory.get(); 
         _NAU_FILE_NAME=jVarFactory.get(); 
         _REC_STAGE=jVarFactory.get(); 
         _CLASS_TYPE=jVarFactory.get(); 
    }
    
    /**
     * Resets the same eighteen locals in place; init uses this for an instance that came from the
     * session cache.
     */
    public void reset() {
         _TYPE_LIST.reset(); 
         _FILE_STAGE.reset(); 
         _STAGE_STORE.reset(); 
         _RET_ERROR.reset(); 
         _ID_COMPONENT.reset(); 
         _MANDATORY_DETAILS.reset(); 
         _VER.reset(); 
         _AAA_LEVEL_READ.reset(); 
         _F_FILE_NAME.reset(); 
         _FULL_ID.reset(); 
         _AA_FORMLET_FILE_NAME.reset(); 
         _FN_FILE_NAME.reset(); 
         _VERSION_POS.reset(); 
         _DESIGNER_STAGE.reset(); 
         _VERSIONED.reset(); 
         _NAU_FILE_NAME.reset(); 
         _REC_STAGE.reset(); 
         _CLASS_TYPE.reset(); 
    }
    
    /**
     * Unlike reset and release, this clears all twenty-seven variables, parameters included, as
     * well as _file0001.
     */
    public void CLEAR() {
    
        _file0001.CLEAR();
    
         _TYPE_LIST.CLEAR(); 
         _ID_DATE.CLEAR(); 
         _FILE_STAGE.CLEAR(); 
         _STAGE_STORE.CLEAR(); 
         _RET_ERROR.CLEAR(); 
         _ID_COMPONENT.CLEAR(); 
         _LOCK_IT.CLEAR(); 
         _MANDATORY_DETAILS.CLEAR(); 
         _VER.CLEAR(); 
         _CLASS_TYPE_DETAILS.CLEAR(); 
         _AAA_LEVEL_READ.CLEAR(); 
         _FILE_ID.CLEAR(); 
         _F_FILE_NAME.CLEAR(); 
         _FULL_ID.CLEAR(); 
         _AA_FORMLET_FILE_NAME.CLEAR(); 
         _STAGE.CLEAR(); 
         _FN_FILE_NAME.CLEAR(); 
         _VERSION_POS.CLEAR(); 
         _DESIGNER_STAGE.CLEAR(); 
         _VAL_ERROR.CLEAR(); 
         _VERSIONED.CLEAR(); 
         _P_RECORD.CLEAR(); 
         _NAU_FILE_NAME.CLEAR(); 
         _REC_STAGE.CLEAR(); 
         _CLASS_NAME.CLEAR(); 
         _VERSION_NO.CLEAR(); 
         _CLASS_TYPE.CLEAR(); 
    }
    
    /**
     * invoke calls this after each run; it covers the eighteen locals and leaves the parameter
     * objects alone.
     */
    public void release() {
         _TYPE_LIST.release(); 
         _FILE_STAGE.release(); 
         _STAGE_STORE.release(); 
         _RET_ERROR.release(); 
         _ID_COMPONENT.release(); 
         _MANDATORY_DETAILS.release(); 
         _VER.release(); 
         _AAA_LEVEL_READ.release(); 
         _F_FILE_NAME.release(); 
         _FULL_ID.release(); 
         _AA_FORMLET_FILE_NAME.release(); 
         _FN_FILE_NAME.release(); 
         _VERSION_POS.release(); 
         _DESIGNER_STAGE.release(); 
         _VERSIONED.release(); 
         _NAU_FILE_NAME.release(); 
         _REC_STAGE.release(); 
         _CLASS_TYPE.release(); 
    }


    protected void GOSUB(int lnb) {
        GOSUB(lnb,true);
    }

    /**
     * The check records -gs: followed by the label name. If the check throws, the session
     * subroutine state and the result both become LABEL_EXIT. Only label 0 is dispatched, to main;
     * any other number leaves the result at LABEL_NULL, or at LABEL_EXIT after a failed check,
     * before check runs.
     */
    protected void GOSUB(int lnb, boolean check) {
        int result = -1;
        if(check) {
          try {
            checkCallStack("-gs:"+getLabelName(lnb));
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lnb = LABEL_EXIT;
            result = LABEL_EXIT;
          }
        }
        switch(lnb) {
        case 0: result = main(); break;    }
        check(result);
    }
    
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
     * positive result.
     */
    protected void CB(int lnb) {
        GOSUB(lnb,false);
    }

    /**
     * Gives names for labels 1 to 6; main and any other number get an empty string, so GOSUB(0)
     * checks -gs: alone.
     */
    private String getLabelName(int lnb){
        if (lnb == lbl_INITIALISE) return "INITIALISE";
        if (lnb == lbl_READ_FROM_FILE) return "READ_FROM_FILE";
        if (lnb == lbl_LOCATE_RECORD) return "LOCATE_RECORD";
        if (lnb == lbl_READ_LIVE_FILE) return "READ_LIVE_FILE";
        if (lnb == lbl_CHECK_VERSIONED_CLASS) return "CHECK_VERSIONED_CLASS";
        if (lnb == lbl_GET_RECORD) return "GET_RECORD";
        return "";
    }
    
    /**
     * Parameter names in invoke's argument order; the static array is built by whichever of this
     * method or getParamListStatic runs first.
     */
    public String[] getParamList() {
        // Cached
        if(_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[9];
        _paramList_[0]="STAGE";
        _paramList_[1]="CLASS.TYPE.DETAILS";
        _paramList_[2]="CLASS.NAME";
        _paramList_[3]="FILE.ID";
        _paramList_[4]="VERSION.NO";
        _paramList_[5]="ID.DATE";
        _paramList_[6]="P.RECORD";
        _paramList_[7]="LOCK.IT";
        _paramList_[8]="VAL.ERROR";
    
        return _paramList_;
    }
    
    /**
     * Returns a new array on every call, holding the current parameter jVar objects in the same
     * order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[9];
        int i = 0;
    
        params[i++]=_STAGE;
        params[i++]=_CLASS_TYPE_DETAILS;
        params[i++]=_CLASS_NAME;
        params[i++]=_FILE_ID;
        params[i++]=_VERSION_NO;
        params[i++]=_ID_DATE;
        params[i++]=_P_RECORD;
        params[i++]=_LOCK_IT;
        params[i++]=_VAL_ERROR;
    
        return params;
    }

    
    public static String[] getParamListStatic() {
        if(_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[9];
        _paramList_[0]="STAGE";
        _paramList_[1]="CLASS.TYPE.DETAILS";
        _paramList_[2]="CLASS.NAME";
        _paramList_[3]="FILE.ID";
        _paramList_[4]="VERSION.NO";
        _paramList_[5]="ID.DATE";
        _paramList_[6]="P.RECORD";
        _paramList_[7]="LOCK.IT";
        _paramList_[8]="VAL.ERROR";
    
        return _paramList_;
    }

    
    /**
     * Collects the public field names that start with the long marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks; when no field matches,
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        Field [] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Works in reverse of getDataStructureNames: dots become underscores to find the public static
     * String array field, whose entries are joined with field marks. A missing field or any other
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        Field dsNames = null;
        try {
            dsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));  
            if (dsNames != null) {
                String [] strFields = (String[])dsNames.get(null);
                boolean first = true;
                for (String strField : strFields) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(strField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }
    
    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.READ.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.READ.b";
    }
    
    public String getCompileInfo() {
        return "1588018964665\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018964665\t27 Apr 2020 20:22:44\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
