/*
 * Reorders the multi-valued SLA entries of the record held in EB.SystemTables' R.NEW so that they
 * follow ascending ranking. lbl_INITIALISE reads the record into two variables. lbl_PROCESS takes
 * the ranking field and has lbl_getranksort sort it in place. lbl_PROCESS then walks the sorted
 * ranks, finds each rank's original position, copies the six related fields from that position
 * into the working copy, and writes every field back with setRNew. invoke drives main, handles
 * catchable errors and restart requests, and hands the instance back to the session cache so a
 * later call reuses it with reset variables.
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

public class PP_SLA_PER_CODEWORD_PROCESS_cl extends jRunTime
{
    // Components instances references
    public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * prefers the session's component cache to a new instance.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polling flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag, so that call
     * has to come from another thread.
     */
    public void keepMoving()
    {
       _inMove_ = true;

        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
       // An interrupt only cuts one sleep short and is swallowed; it does not end keepMoving.
       try{
            Thread.sleep(200);
       }catch(InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Local variables
    public jVar _currentRecord;
    /**
     * BASIC-level locals, each a jVar; create allocates them, reset empties them for reuse,
     * release frees them at the end of each invoke.
     */
    public jVar _theList;
    public jVar _iFileClassification;
    public jVar _tempObject;
    public jVar _cnt;
    public jVar _listid;
    public jVar _dbpos;
    public jVar _dbrankid;
    public jVar _idpos;
    public jVar _var1;
    public jVar _dbrank;
    public jVar _iRecord;
    public jVar _inCurrentRecord;
    public jVar _iFileName;
    public jVar _totalRecords;
    public jVar _cntdb;

    // Specials variable for sub - return managment
    private boolean _isBreak_ = false;
    /**
     * Loop-control flags for the do-while loops; after every loop they are set back to false,
     * false and true so the next loop starts from the same state.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Possible return values
    protected static final int LABEL_EXIT = -3; // exit from the program
    protected static final int LABEL_STOP = -2; // end of program
    /**
     * A label method returns LABEL_NULL to mean carry on; main and lbl_PROCESS return any other
     * value to their own caller at once.
     */
    protected static final int LABEL_NULL = -1; // standard return

    // Label identifiers
    protected static final int main = 0;
    /**
     * Label ids understood by GOSUB and getLabelName; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_getranksort = 2;
    protected static final int lbl_PROCESS = 3;

    // Specials variables for normal return
    private static String[] _paramList_ = null;
    /**
     * Both lists are built on first request and then reused.
     */
    private String[] _componentList_ = null;
    private String[] _varList_ = null;

    // Define the first label to call when the routine is invoked
    protected int main()
    {
        // Runs INITIALISE and then PROCESS. The order matters because PROCESS reads _iRecord and
        // writes _var1, and only INITIALISE fills them.
        _l(48,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(49,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(52,257);
        // Normal end: marks no pending return target and hands LABEL_NULL up to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Fills the locals that PROCESS relies on and blanks the sort work variables.
     */
    protected int lbl_INITIALISE()
    {
        _l(56);
        // iFileName = 'PP.SLA.PER.CODEWORD'
        {
            set(_iFileName, "PP.SLA.PER.CODEWORD");
        }
        _l(57);
        // iFileClassification = 'FTD'
        {
            set(_iFileClassification, "FTD");
        }
        // The record is fetched into two separate variables. _iRecord is only read afterwards and
        // stays the source of original positions. _var1 is the copy that is overwritten position
        // by position.
        _l(59);
        // iRecord = EB.SystemTables.getDynArrayFromRNew()
        {
            set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
        }
        _l(60);
        // var1 = EB.SystemTables.getDynArrayFromRNew()
        {
            set(_var1, getEB_SystemTables().getDynArrayFromRNew());
        }
        _l(61);
        // currentRecord = ''
        {
            set(_currentRecord, "");
        }
        _l(62);
        // totalRecords = ''
        {
            set(_totalRecords, "");
        }
        _l(63);
        // tempObject =''
        {
            set(_tempObject, "");
        }
        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_PROCESS()
    {
        // theList holds the whole ranking field, one value per VM-separated position.
        _l(72);
        // theList = iRecord<PP.SlaPerCodeword.SlaRanking>
        {
            set(_theList, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking,0,0));
        }
        // DCOUNT counts VM-delimited values, so an empty ranking field gives zero and the sort
        // loops do not run.
        _l(73);
        // totalRecords = DCOUNT(theList, VM)
        {
            set(_totalRecords, DCOUNT(_theList, Character.valueOf(jAtVariable.VM)));
        }
        // The sort has to run before the loop below, because that loop consumes theList in its
        // sorted order.
        _l(74,180);
        _Sys_PostGlobus = lbl_getranksort();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        // cnt is the target position in _var1 for the next sorted rank.
        _l(76);
        // cnt = 0
        {
            set(_cnt, 0L);
        }
        _l(77);
        // LOOP
        do
        {
            _isContinue_ = false;
            // REMOVE returns the next value of theList and its delimiter code, moving an internal
            // position forward, so each pass sees the next sorted rank.
            _l(78);
            // REMOVE listid FROM theList SETTING idpos
            {
                REMOVE(_listid, _theList, _idpos);
            }
            _l(79);
            // WHILE listid:idpos
            if(_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
            {
                break;
            }
            _l(80);
            // cnt = cnt +1
            {
                set(_cnt, op_add(_cnt, 1L));
            }
            // dbrank is re-read from the untouched _iRecord on every outer pass, which restarts
            // the inner REMOVE from the first original rank.
            _l(81);
            // dbrank = iRecord<PP.SlaPerCodeword.SlaRanking>
            {
                set(_dbrank, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking,0,0));
            }
            // cntdb tracks the original position of the rank being compared.
            _l(82);
            // cntdb = 0
            {
                set(_cntdb, 0L);
            }
            _l(83);
            // LOOP
            do
            {
                _isContinue_ = false;
                _l(84);
                // REMOVE dbrankid FROM dbrank SETTING dbpos
                {
                    REMOVE(_dbrankid, _dbrank, _dbpos);
                }
                _l(85);
                // Same end test as the outer loop, applied to the original ranking list.
                if(_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
                {
                    break;
                }
                _l(86);
                // cntdb = cntdb + 1
                {
                    set(_cntdb, op_add(_cntdb, 1L));
                }
                // On a match, the six fields at original position cntdb are copied into sorted
                // position cnt. Example: original ranks 3]1]2 sort to 1]2]3; for cnt 1 the rank 1
                // matches at cntdb 2, so position 2's priority, codeword, tag, text, rank and SLA
                // id move to position 1.
                _l(87);
                // IF listid EQ dbrankid THEN
                if(boolVal(op_equal(_listid, _dbrankid)))
                {
                    _l(88);
                    // var1<cnt,PP.SlaPerCodeword.SlaMessagepriority> = iRecord<PP.SlaPerCodeword.SlaMessagepriority,cntdb>
                    {
                        set(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority, _cnt, 0, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority, _cntdb, 0));
                    }
                    _l(89);
                    // var1<cnt,PP.SlaPerCodeword.SlaCodeword> = iRecord<PP.SlaPerCodeword.SlaCodeword,cntdb>
                    {
                        set(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword, _cnt, 0, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword, _cntdb, 0));
                    }
                    _l(90);
                    // var1<cnt,PP.SlaPerCodeword.SlaCodewordtag> = iRecord<PP.SlaPerCodeword.SlaCodewordtag,cntdb>
                    {
                        set(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag, _cnt, 0, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag, _cntdb, 0));
                    }
                    _l(91);
                    // var1<cnt,PP.SlaPerCodeword.SlaCodewordtext> = iRecord<PP.SlaPerCodeword.SlaCodewordtext,cntdb>
                    {
                        set(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext, _cnt, 0, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext, _cntdb, 0));
                    }
                    _l(92);
                    // var1<cnt,PP.SlaPerCodeword.SlaRanking> = iRecord<PP.SlaPerCodeword.SlaRanking,cntdb>
                    {
                        set(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking, _cnt, 0, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking, _cntdb, 0));
                    }
                    _l(93);
                    // var1<cnt,PP.SlaPerCodeword.SlaSlaid> = iRecord<PP.SlaPerCodeword.SlaSlaid,cntdb>
                    {
                        set(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaSlaid, _cnt, 0, get(_iRecord, getPP_SLADeterminationService()._SlaPerCodeword_SlaSlaid, _cntdb, 0));
                    }
                }
                _l(94);
                _l(95);
            }while(!_isBreak_ && _loop_);
            // The inner loop's flags are restored so the outer loop's test is unaffected.
            _loop_ =true;_isBreak_ = false;_isContinue_ = false;
            _l(96);
        }while(!_isBreak_ && _loop_);
        _loop_ =true;_isBreak_ = false;_isContinue_ = false;
        _l(98);
        // EB.SystemTables.setRNew(PP.SlaPerCodeword.SlaMessagepriority, var1<PP.SlaPerCodeword.SlaMessagepriority>)
        {
            // All six fields are written back so their positions stay aligned; a field left out
            // would keep the old order and no longer match the others.
            getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority, get(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaMessagepriority,0,0));
        }
        _l(99);
        // EB.SystemTables.setRNew(PP.SlaPerCodeword.SlaCodeword, var1<PP.SlaPerCodeword.SlaCodeword>)
        {
            getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword, get(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodeword,0,0));
        }
        _l(100);
        // EB.SystemTables.setRNew(PP.SlaPerCodeword.SlaCodewordtag, var1<PP.SlaPerCodeword.SlaCodewordtag>)
        {
            getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag, get(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtag,0,0));
        }
        _l(101);
        // EB.SystemTables.setRNew(PP.SlaPerCodeword.SlaCodewordtext, var1<PP.SlaPerCodeword.SlaCodewordtext>)
        {
            getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext, get(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaCodewordtext,0,0));
        }
        _l(102);
        // EB.SystemTables.setRNew(PP.SlaPerCodeword.SlaRanking, var1<PP.SlaPerCodeword.SlaRanking>)
        {
            getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking, get(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaRanking,0,0));
        }
        _l(103);
        // EB.SystemTables.setRNew(PP.SlaPerCodeword.SlaSlaid, var1<PP.SlaPerCodeword.SlaSlaid>)
        {
            getEB_SystemTables().setRNew(getPP_SLADeterminationService()._SlaPerCodeword_SlaSlaid, get(_var1, getPP_SLADeterminationService()._SlaPerCodeword_SlaSlaid,0,0));
        }
        _l(106,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Sorts the values of theList in place into ascending order as judged by op_gt, using a
     * pairwise exchange sort. Example: 3]1]2; pass 1 swaps positions 1 and 2 to give 1]3]2 and
     * leaves position 3; pass 2 swaps positions 2 and 3 to give 1]2]3.
     */
    protected int lbl_getranksort()
    {
        _l(110);
        // FOR currentRecord = 1 TO totalRecords
        {
            jVar _Sys_Counter = jVarFactory.get(1);
            // Outer FOR from 1 to totalRecords; _TestFor_ decides whether the counter is still
            // within the limit for step 1, and the counter is copied into _currentRecord for the
            // body.
            for(;_TestFor_(_Sys_Counter,_totalRecords,1L);set(_Sys_Counter,_currentRecord),set(_Sys_Counter,_inc2(_currentRecord,1L)))
            {
                set(_currentRecord,_Sys_Counter);
                _isContinue_ = false;
                _l(111);
                // FOR inCurrentRecord = currentRecord+1 TO totalRecords
                {
                    // The inner counter starts one past the outer one, so each pair of positions
                    // is compared once and earlier positions, already settled, are left alone.
                    jVar _Sys_InnerCounter = jVarFactory.get(op_add(_currentRecord, 1L));
                    for(;_TestFor_(_Sys_InnerCounter,_totalRecords,1L);set(_Sys_InnerCounter,_inCurrentRecord),set(_Sys_InnerCounter,_inc2(_inCurrentRecord,1L)))
                    {
                        set(_inCurrentRecord,_Sys_InnerCounter);
                        _isContinue_ = false;
                        // When the earlier value is greater, the two are exchanged through
                        // _tempObject, so after pass i position i holds the smallest remaining
                        // value.
                        _l(112);
                        // IF (theList<1,currentRecord> GT theList<1,inCurrentRecord>) THEN
                        if(boolVal(op_gt(get(_theList, Integer.valueOf(1), _currentRecord, 0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0))))
                        {
                            _l(113);
                            // tempObject= theList<1,currentRecord>
                            {
                                set(_tempObject, get(_theList, Integer.valueOf(1), _currentRecord, 0));
                            }
                            _l(114);
                            // theList<1,currentRecord> = theList<1,inCurrentRecord>
                            {
                                set(_theList, Integer.valueOf(1), _currentRecord, Integer.valueOf(0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0));
                            }
                            _l(115);
                            // theList<1,inCurrentRecord> = tempObject
                            {
                                set(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0), _tempObject);
                            }
                        }
                        _l(116);
                        _l(117);
                    }
                    _loop_ =true;_isBreak_ = false;_isContinue_ = false;
                }
                _l(118);
            }
            _loop_ =true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Specials functions for normal behaviour of the subroutine
    @Override
    public jVar invoke(Object ... paramsVal)
    {
        // The routine takes no arguments; any supplied argument is rejected before anything runs.
        if(paramsVal.length != 0)
        {
          throw new RuntimeException("Wrong number of arguments : PP.SLA.PER.CODEWORD.PROCESS has 0 arguments ");
        }
        
        // Retries for as long as a NeedRestartException is raised; any other outcome returns or
        // propagates.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(final NeedRestartException needRestartException)
            {

                // A restart is announced with an empty parameter list, the restart flag is
                // cleared, and all locals are re-created before the next attempt.
                final jVar[] paramList = new jVar[0];
            
                invokeRestart(/*name=*/"PP_SLA_PER_CODEWORD_PROCESS_cl",  /*isApplication=*/false, paramList);

                super.setNeedRestart(false);
                create();   
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the runtime cached in the session under this class name, or builds a new one, and
        // always runs init so the locals are ready.
        jRunTime tmp = session.getRuntimeCache("PP_SLA_PER_CODEWORD_PROCESS_cl");
        if (tmp==null)
        {
            tmp = new PP_SLA_PER_CODEWORD_PROCESS_cl();
        }
        tmp.init(session);
        return tmp;
    }

    public void stack(PP_SLA_PER_CODEWORD_PROCESS_cl s)
    {
        // Puts the instance back into the session cache. If the session accepts it, later init
        // calls reset the existing locals instead of allocating new ones.
        if(session.setRuntimeCache("PP_SLA_PER_CODEWORD_PROCESS_cl",  s))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not leak to the caller.
        int precision = session.getPrecision();

        final jVar[] paramList = new jVar[0];

        invokeStart(/*name=*/"PP_SLA_PER_CODEWORD_PROCESS_cl",  /*isApplication=*/false, paramList);

        JBCCatchableException recordedJBCException = null;

        int r = 0;
        
        try
        {
            // A catchable error from main goes to lbl_CATCH__ERROR. The exception is kept for
            // rethrow when that handler returns Integer.MIN_VALUE or throws one of its own.
            r=main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                	recordedJBCException = ex;
            }
            catch (JBCCatchableException e)
            {
            	recordedJBCException = e;
            }
        }

        // A positive result is a label id and is run through CB; zero or negative results go to
        // check.
        if(r > 0)
        {
            CB(r);
        }
        else
        {
            check(r);
        }            

        // Cleanup order: free locals, signal stop, restore precision, return the instance to the
        // cache. All of these run before a recorded exception is rethrown.
        release();

        invokeStop(/*name=*/"PP_SLA_PER_CODEWORD_PROCESS_cl",  /*isApplication=*/false, paramList);
        session.setPrecision(precision);

        stack(this);

        if (recordedJBCException != null)
            throw recordedJBCException;
        
        // The routine returns whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
        
    }

    // Generic functions to get meta data of the component
    public String getBASICName(){return "PP.SLA.PER.CODEWORD.PROCESS";}
    public static String getBASICNameStatic() {return "PP.SLA.PER.CODEWORD.PROCESS";}
    public int getNbLines(){return 52;}
    public static int getNbLinesStatic(){return 52;}
    /**
     * Names of the locals, each with its type suffix, in the form getVarValue and setVarValue
     * accept.
     */
    public String[]getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0]="cnt(jVar)";
            _varList_[1]="cntdb(jVar)";
            _varList_[2]="currentRecord(jVar)";
            _varList_[3]="dbpos(jVar)";
            _varList_[4]="dbrank(jVar)";
            _varList_[5]="dbrankid(jVar)";
            _varList_[6]="iFileClassification(jVar)";
            _varList_[7]="iFileName(jVar)";
            _varList_[8]="iRecord(jVar)";
            _varList_[9]="idpos(jVar)";
            _varList_[10]="inCurrentRecord(jVar)";
            _varList_[11]="listid(jVar)";
            _varList_[12]="tempObject(jVar)";
            _varList_[13]="theList(jVar)";
            _varList_[14]="totalRecords(jVar)";
            _varList_[15]="var1(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a local by name for inspection and returns its text form, or "N/A" on any failure.
     */
    public String getVarValue(String name)
    {
        final String actualType="jVar";
        // A trailing "(type)" is split off the name; a name with no bracket, or one whose bracket
        // is its first character, keeps the default type.
        int index = name.lastIndexOf("(");
        String type = actualType;
        if(index > 0)
        {
            type = name.substring(index+1,name.length()-1);
            name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);
        
        try
        {
            Field field = null;
            String localType = null;

            Class<? extends PP_SLA_PER_CODEWORD_PROCESS_cl> cl = this.getClass();

            // The field is looked up in this class first and then in the direct superclass only; a
            // miss in both ends in "N/A".
            try
            {
                field = cl.getDeclaredField(name);
                Class<?> cls = field.getType();
                localType = cls.getName();
            }
            catch(NoSuchFieldException ex)
            {
                Class<?> clSuper = this.getClass().getSuperclass();
                field = clSuper.getDeclaredField(name);
                Class<?> clsSuper = field.getType();
                localType = clsSuper.getName();
            }

            // The declared field type picks the conversion. Beyond the long and String checks, a
            // remaining type is read as a jVar, and later attempts try jVar, String and long in
            // turn before giving up.
            if(localType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }

            if(localType.equals("String"))
            {
                return (String) field.get(this);
            }

            if(!localType.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception ex)
            {

            }

            try
            {
                return (String) field.get(this);
            }
            catch(Exception ex)
            {

            }
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception ex)
            {

            }
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Writes a local from text and returns the value, or "! Failure !" when lookup, parsing or the
     * cast fails.
     */
    public String setVarValue(String name, String value)
    {
        final String actualType="jVar";
        int index = name.lastIndexOf("(");
        String type = actualType;
        if(index > 0)
        {
            type = name.substring(index+1,name.length()-1);
            name = name.substring(0, index);
        }

        name = jSystem.convertNameVar(name);

        try
        {
            Field field = null;

            Class<? extends PP_SLA_PER_CODEWORD_PROCESS_cl> cl = this.getClass();

            try
            {
                field = cl.getDeclaredField(name);
            }
            catch(NoSuchFieldException ex)
            {
                Class<?> clSuper = this.getClass().getSuperclass();
                field = clSuper.getDeclaredField(name);
            }

            // Here the type comes from the caller's suffix, not the field. "long" parses the text,
            // so a non-numeric value fails; with no suffix the field is treated as a jVar.
            if(type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if(type.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }


    /**
     * Prepares locals after the session is bound: the first use allocates them, and a reused
     * cached instance only resets them.
     */
    @Override
    public void init(jSession ss)
    {
        super.init(ss);
        
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    // Generic functions for the components and called routines
    private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService()
    {
        // Three-step lookup: this instance's field, then the session cache, then a new instance
        // placed in the cache.
        if(PP_SLADeterminationService != null)
        {
            return PP_SLADeterminationService;
        }
        PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().getComponentCache("PP.SLADeterminationService");
        if(PP_SLADeterminationService != null)
        {
            return PP_SLADeterminationService;
        }
        // The handle kept is whatever putComponentInCache returns, so this instance and the cache
        // refer to the same component.
        PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
        return PP_SLADeterminationService;
    }
    
    private component_EB_Versions_16_cl getEB_Versions()
    {
        if(EB_Versions != null)
        {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(EB_Versions != null)
        {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface != null)
        {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
    {
        if(PP_TPSGUIFramework != null)
        {
            return PP_TPSGUIFramework;
        }
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
        if(PP_TPSGUIFramework != null)
        {
            return PP_TPSGUIFramework;
        }
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        return PP_TPSGUIFramework;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup as the other getters; lbl_INITIALISE and lbl_PROCESS go through it to read
        // and write R.NEW.
        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
        // Names of the components this routine references, built on first request.
        if(_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0]="PP.SLADeterminationService";
            _componentList_[1]="EB.Versions";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.Interface";
            _componentList_[5]="PP.TPSGUIFramework";
            _componentList_[6]="EB.SystemTables";
        }
        return _componentList_;
    }
    // Routines used for the variables of the subroutine
    public void create()
    {
        // Allocates a fresh jVar for every local; used on first init and before each restart
        // attempt.
        _currentRecord = jVarFactory.get();
        _theList = jVarFactory.get();
        _iFileClassification = jVarFactory.get();
        _tempObject = jVarFactory.get();
        _cnt = jVarFactory.get();
        _listid = jVarFactory.get();
        _dbpos = jVarFactory.get();
        _dbrankid = jVarFactory.get();
        _idpos = jVarFactory.get();
        _var1 = jVarFactory.get();
        _dbrank = jVarFactory.get();
        _iRecord = jVarFactory.get();
        _inCurrentRecord = jVarFactory.get();
        _iFileName = jVarFactory.get();
        _totalRecords = jVarFactory.get();
        _cntdb = jVarFactory.get();
    }

    public void reset()
    {
        // Empties the existing locals so a cached instance can run again without new allocation.
        _currentRecord.reset();
        _theList.reset();
        _iFileClassification.reset();
        _tempObject.reset();
        _cnt.reset();
        _listid.reset();
        _dbpos.reset();
        _dbrankid.reset();
        _idpos.reset();
        _var1.reset();
        _dbrank.reset();
        _iRecord.reset();
        _inCurrentRecord.reset();
        _iFileName.reset();
        _totalRecords.reset();
        _cntdb.reset();
    }

    public void CLEAR()
    {
        // Clears each local with jVar.CLEAR.
        _file0001.CLEAR();
        _currentRecord.CLEAR();
        _theList.CLEAR();
        _iFileClassification.CLEAR();
        _tempObject.CLEAR();
        _cnt.CLEAR();
        _listid.CLEAR();
        _dbpos.CLEAR();
        _dbrankid.CLEAR();
        _idpos.CLEAR();
        _var1.CLEAR();
        _dbrank.CLEAR();
        _iRecord.CLEAR();
        _inCurrentRecord.CLEAR();
        _iFileName.CLEAR();
        _totalRecords.CLEAR();
        _cntdb.CLEAR();
    }

    public void release()
    {
        // Frees every local; invoke calls this at the end of each run, before the instance is
        // cached again.
        _currentRecord.release();
        _theList.release();
        _iFileClassification.release();
        _tempObject.release();
        _cnt.release();
        _listid.release();
        _dbpos.release();
        _dbrankid.release();
        _idpos.release();
        _var1.release();
        _dbrank.release();
        _iRecord.release();
        _inCurrentRecord.release();
        _iFileName.release();
        _totalRecords.release();
        _cntdb.release();
    }


    // Special for normal behavior of the component and functions for euro transformation
    protected void GOSUB(int _Sys_StateSubr)
    {
        // Default form of GOSUB, which checks the call stack.
        GOSUB(_Sys_StateSubr,true);
    }

    protected void GOSUB(int _Sys_StateSubr, boolean inc_StackLevel)
    {
        // r starts as LABEL_NULL, so an id the switch does not handle simply reaches check as a
        // normal return.
        int r = LABEL_NULL;

        if(inc_StackLevel)
        {
            String name = "-gs:" + getLabelName(_Sys_StateSubr);
            try
            {
                // The call-stack check uses a "-gs:" plus label-name key; if it throws, both the
                // session and this call switch to LABEL_EXIT instead of running the label.
                checkCallStack(name);
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                _Sys_StateSubr = LABEL_EXIT;
            }
        }


        // Only main is dispatched here; the other labels are called directly as methods.
        switch(_Sys_StateSubr)
        {

            case main:
                r = main();
                break;
        }

        check(r);
    }

    protected void CB(int _Sys_StateSubr)
    {
        // Runs a label without the call-stack check; invoke uses it for a positive result from
        // main.
        GOSUB(_Sys_StateSubr, false);
    }

    private java.lang.String getLabelName(int _Sys_StateSubr)
    {
        // Turns a label id into its BASIC name for call-stack keys; main and unknown ids give an
        // empty string.
        switch(_Sys_StateSubr)
        {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_getranksort:
                return "getranksort";
            case lbl_PROCESS:
                return "PROCESS";
        }

        return "";
    }

    /**
     * True until stack succeeds, and it decides between create and reset in init.
     */
    private boolean _NeedInitialise_ = true;

    public String[]getParamList()
    {
        // The routine has no parameters, so the list is empty; it is a static array shared by
        // every instance.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]getParams()
    {
        // A new empty array on each call, matching the zero-argument rule in invoke.
        return new jVar[0];
    }

    public static String[]getParamListStatic()
    {
        // Same shared empty array as the instance method, for callers without an instance.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Lists data structures by scanning public fields with the marker prefix; the prefix is
        // removed, underscores become dots, and names are joined with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for(Field field : getClass().getFields())
        {
            String name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureObj)
    {
        String dataStructureName = dataStructureObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
           // Reverse of the naming above: dots become underscores to find the static String[]
           // field, whose entries are joined with field marks. Any lookup or cast error yields an
           // empty jVar.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
           if(field != null)
           {
               String[] names = (String[])field.get(null);
               boolean isFirst = true;
               for(String name : names)
               {
                   if(!isFirst) sb.append(sFM);
                   isFirst = false;
                   sb.append(name);
               }
           }
        }
        catch(Exception ex){}

        return jVarFactory.get(sb.toString());
    }

    public static String[]getDependenciesStatic()
    {
        // No declared dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // Fixed location string of the BASIC source; the static form returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/PP.SLA.PER.CODEWORD.PROCESS.b";
    }

    public String getCompileInfo()
    {
        // Fixed tab-separated build-information string; the static form returns the same text.
        return "1588021618941\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021618941\t27 Apr 2020 21:06:58\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // BASIC package name, which matches the component that supplies the SLA field positions.
        return "PP.SLADeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.SLADeterminationService";
    }

    public String getImportBasic()
    {
        // Java package of the runtime classes, returned as text.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getReplacementInfo()
    {
        // Always the text "false".
        return "false";
    }

    public String getVersion()
    {
        // Fixed version label; the static form returns the same text.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
}
