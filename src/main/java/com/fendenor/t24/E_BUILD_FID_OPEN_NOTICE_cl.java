/*
 * Builds the selection for an enquiry. It reads every id in the order file, loads each record and
 * looks up its pool group's status through two translations. It keeps only records that pass a
 * status test, sorts the kept ones by maturity date, and writes their ids into ENQ.DATA as an "@ID
 * EQ id id ..." criterion. invoke drives main, which must run enqInitialise, openFile and
 * enqProcess in that order, and all three share the instance's jVar fields. Instances are cached
 * per session and reused; reflection helpers let callers read and write the variables by name.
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

public class E_BUILD_FID_OPEN_NOTICE_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_FD_Reports_15_cl FD_Reports=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_FD_Contract_16_cl FD_Contract=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /*============================================================*/
    // Control DataType
    /*============================================================*/
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * When true, init builds fresh variables with create(); once stack() has put this instance in
     * the session cache it becomes false, so later inits only reset() the existing variables.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /*========================================================*/
    // StaticInfos
    /*========================================================*/
    private static String[] _paramList_=null;
    /*========================================================*/
    // Datas
    /*========================================================*/
    public jVar _pooledGroup;
    public jVar _selErr;
    public jVar _selList;
    public jVar _arrayInit;
    public jVar _sortCount;
    public jVar _outResult;
    /**
     * The routine's only parameter: enqProcess writes the selection criterion into fields 2 to 4
     * of it, and invoke returns after filling it.
     */
    public jVar _ENQ_DATA;
    public jVar _filePath;
    public jVar _listName;
    public jVar _fidRecord;
    public jVar _selectCommand;
    public jVar _recPos;
    public jVar _groupStatus;
    public jVar _pooledResult;
    /**
     * Accumulates one field per kept record in the form maturityDate*pooledGroup*customerNo*recId;
     * the leading maturity date is what makes the later SORT order records by date.
     */
    public jVar _saveFidArray;
    public jVar _customerNo;
    public jVar _recId;
    public jVar _maturityDate;
    public jVar _fidSortArray;
    public jVar _fileName;
    public jVar _dispoErr;
    public jVar _fidArray;
    /*========================================================*/
    // LineNum label
    /*========================================================*/
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
     * up by main so the caller can act on it.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_openFile=1;
    protected static final int lbl_enqProcess=2;
    protected static final int lbl_enqInitialise=3;

    /**
     * Calls move() repeatedly, about every 200 ms, until stopMoving() clears _inMove_; an
     * interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
            move();
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /*============================================================*/
    // Labels
    /*============================================================*/
    protected int main()
    {
        // The order matters: enqInitialise empties the accumulators, openFile sets _fileName, and
        // enqProcess builds its SELECT from _fileName. Each step's non-NULL return value stops the
        // chain early.
        _l(33,180);
        _Sys_PostGlobus=lbl_enqInitialise();
        if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(34,180);
        _Sys_PostGlobus=lbl_openFile();
        if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(35,180);
        _Sys_PostGlobus=lbl_enqProcess();
        if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(37,257);
        _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
    }
    protected int lbl_enqInitialise()
    {
        _l(43);set(_recId,"");
        _l(44);set(_selList,"");
        _l(45);set(_recPos,"");
        // fidArray, saveFidArray and fidSortArray are all appended to with position -1 later, so
        // they must start empty or ids from an earlier run on this reused instance would leak in.
        _l(46);set(_fidArray,"");
        _l(47);set(_saveFidArray,"");
        _l(48);set(_fidSortArray,"");
        _l(50,257);
        _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
    }
    protected int lbl_openFile()
    {
        // This name is also the target of the SELECT in enqProcess, so changing it changes which
        // records the enquiry scans.
        _l(59);set(_fileName,"F.FD.FID.ORDER");
        _l(60);set(_filePath,"");
        // Opens the file through the shared data-access component, passing the name and the
        // still-empty _filePath variable.
        _l(61);getEB_DataAccess().Opf(_fileName,_filePath);
        _l(63,257);
        _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
    }
    protected int lbl_enqProcess()
    {
        // The command is "SELECT " plus two spaces plus the file name set in openFile.
        _l(74);set(_selectCommand,op_cat("SELECT  ",_fileName));
        // Runs the select. The matching ids land in _selList and any error text in _selErr, which
        // is not checked afterwards, so a failed select behaves like an empty list.
        _l(75);getEB_DataAccess().Readlist(_selectCommand,_selList,_listName,"",_selErr);
        _l(76);
        do
        {
            _isContinue_=false;
            // Takes the next id off _selList into _recId, with _recPos carrying the position and
            // delimiter state between passes.
            _l(77);REMOVE(_recId , _selList , _recPos);
            // Stops when the id joined to the position value is false, which happens when both
            // come back empty at the end of the list. An empty id with a non-empty position is
            // still processed.
            _l(78);if (_isBreak_||( !boolVal(op_cat(_recId ,  _recPos  ))) ) break;
            // Cleared each pass so an error from the previous record's read is not carried into
            // this one.
            _l(79);set(_dispoErr,"");
            _l(80);set(_fidRecord,getFD_Contract().tableFidOrder(_recId,_dispoErr));
            // Pulls the pool group, maturity date and customer from the record. The field
            // positions come from constants on the contract component.
            _l(81);set(_pooledGroup,get(_fidRecord,getFD_Contract()._FidOrder_OrdPooledGroup,0,0));
            _l(82);set(_maturityDate,get(_fidRecord,getFD_Contract()._FidOrder_OrdMaturityDate,0,0));
            _l(83);set(_customerNo,get(_fidRecord,getFD_Contract()._FidOrder_OrdCustomer,0,0));
            // Two lookups on the same pool group: one returns its ORDER.STATUS value, the other
            // the translation for argument 6, which is compared against "EXIST" and "CLOSED"
            // below.
            _l(84);getEB_Reports().EnqTrans(_pooledResult,"FD.POOL.GROUP",_pooledGroup,"ORDER.STATUS");
            _l(85);getEB_Reports().EnqTrans(_groupStatus,"FD.POOL.GROUP",_pooledGroup,6);
            // Keep rule: keep when status is "EXIST" and the order status contains "OPEN";
            // otherwise keep when status is neither "CLOSED" nor "EXIST", which includes empty.
            // For example, EXIST/OPEN keeps, EXIST/MATURED drops, CLOSED drops, and "" keeps.
            _l(86);if (boolVal(op_and(INDEX(_pooledResult,"OPEN",1),op_equal(_groupStatus,"EXIST")))) {
                _l(87);set(_outResult,1L);
            } else {
                _l(88);
                _l(89);if (boolVal(op_and(op_ne(_groupStatus,"CLOSED"),op_ne(_groupStatus,"EXIST")))) {
                    _l(90);set(_outResult,1L);
                } else {
                    _l(91);
                    _l(92);set(_outResult,0L);
                }
                _l(93);
            }
            _l(94);
            // _outResult holds 1 or 0, so this string comparison is true for kept records.
            _l(95);if (boolVal(op_equal(_outResult,"1"))) {
                // Appends a new field. With maturity date A, group G2, customer 200 and id F2, the
                // entry is "A*G2*200*F2".
                _l(96);set(_saveFidArray,-1,0,0,op_cat(_maturityDate, "*").concat(_pooledGroup).concat("*").concat(_customerNo).concat("*").concat(_recId));
            }
            _l(97);
            _l(98);
        } while ( !_isBreak_ && _loop_ );_loop_=true;_isBreak_=false;_isContinue_=false;

        _l(99);
        // An empty accumulator means no record passed, which sends control to the enquiry error
        // branch.
        if (boolVal(_saveFidArray)) {
            _l(100);
            set(_fidSortArray,-1,0,0,SORT(_saveFidArray));
            _l(101);
            set(_sortCount,DCOUNT(_fidSortArray,Character.valueOf(jAtVariable.FM)));
            _l(102);
            // FOR arrayInit = 1 TO sortCount
            jVar _Sys_ForExVar=jVarFactory.get(1);
            // FOR arrayInit = 1 TO sortCount, driven by _TestFor_ with the counter advanced by
            // _inc2 at the end of each pass.
            while (_TestFor_(_Sys_ForExVar,_sortCount,1L))
            {
                set(_arrayInit, _Sys_ForExVar);
                _isContinue_=false;
                _l(103);
                set(_fidArray,-1,0,0,FIELD(get(_fidSortArray,_arrayInit,0,0),"*",4));
                _l(104);
                set(_Sys_ForExVar, _arrayInit); set(_Sys_ForExVar,_inc2(_arrayInit,1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(105);
            // Turns the field-mark list into space-separated ids, e.g. "F2 F1", the form used as a
            // multi-value operand for EQ.
            CONVERT_STMT(jAtVariable.FM," ",_fidArray,null,null,null);
            _l(106);
            set(_ENQ_DATA,2,1,0,"@ID");
            _l(107);
            set(_ENQ_DATA,3,1,0,"EQ");
            _l(108);
            set(_ENQ_DATA,4,1,0,_fidArray);
        } else {
            _l(109);
            _l(110);
            // ENQ.DATA is left as it was and the enquiry is given this error text instead.
            getEB_Reports().setEnqError("No records were found that matched the selection criteria");
        }
        _l(111);
        _l(112,257);
        _Sys_ReturnTo=LABEL_NULL;return  LABEL_NULL;
    }
    /*============================================================*/
    // Sub routine
    /*============================================================*/
    public jVar invoke(Object... func_args)
    {
        // Exactly one argument, ENQ.DATA, is accepted; any other count throws before any state is
        // touched.
        if (func_args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.BUILD.FID.OPEN.NOTICE has 1 arguments ");
        }
        else
        {
            // Retries the whole call whenever a NeedRestartException escapes. Each retry signals
            // the restart, clears the restart flag and rebuilds every working variable with
            // create() before running again.
            for(;;)
            {
                try
                {
                    return invoke(func_args[0]);
                }
                catch (NeedRestartException needRestartException)
                {
                  invokeRestart(E_BUILD_FID_OPEN_NOTICE_cl.class.getSimpleName(), false, new jVar[]{_ENQ_DATA});
                  super.setNeedRestart(false);
                  create();
                }
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name, or creates one, then calls
     * init so the variables are either created or reset before use.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        Object obj=null;
        jRunTime v_instance=s.getRuntimeCache("E_BUILD_FID_OPEN_NOTICE_cl");
        if (v_instance==null)
        {
            v_instance=new E_BUILD_FID_OPEN_NOTICE_cl();
        }
        v_instance.init(s);
        return (v_instance);
    }

    /**
     * Puts this instance in the session cache. Only if the cache accepts it does _NeedInitialise_
     * turn off, so the next INSTANCE call resets rather than recreates variables.
     */
    public void stack(E_BUILD_FID_OPEN_NOTICE_cl v_instance)
    {
        if (session.setRuntimeCache("E_BUILD_FID_OPEN_NOTICE_cl",v_instance))
            _NeedInitialise_=false;
    }
    /**
     * Single-argument entry point. It binds the argument to _ENQ_DATA, brackets the run with
     * invokeStart/invokeStop, restores the session precision and re-caches the instance.
     */
    public jVar invoke(Object  args)
    {
        _ENQ_DATA=toVarNoCache(args);
        // Saved so a precision change made during the run does not outlive this call.
        int saveStatePrecision=session.getPrecision();
        invokeStart("E_BUILD_FID_OPEN_NOTICE_cl", false, new jVar[]{_ENQ_DATA});
        JBCCatchableException abc=null;int res=0;
        try
        {
            res=main();
        }
        catch (JBCCatchableException obj)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown at the end. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) abc=obj;

            }
            catch (JBCCatchableException obj2)
            {
                abc=obj2;
            }
        }
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // codes go to check.
        if (res > 0) CB(res);else check(res);
        // Runs before invokeStop and before the rethrow, so working variables are released even
        // when an exception is pending.
        release();
        invokeStop("E_BUILD_FID_OPEN_NOTICE_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(saveStatePrecision);
        stack(this);
        // A caught error is rethrown only after cleanup, precision restore and caching are done;
        // otherwise the routine's return value is returned.
        if (abc!=null)throw abc;else return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return("E.BUILD.FID.OPEN.NOTICE");
    }
    public static String getBASICNameStatic()
    {
        return("E.BUILD.FID.OPEN.NOTICE");
    }
    public int getNbLines()
    {
        return(54);
    }
    public static int getNbLinesStatic()
    {
        return(54);
    }
    /**
     * Built lazily: 22 entries in "name(type)" form, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[22];
            _varList_[0]="ENQ.DATA(jVar)";
            _varList_[1]="arrayInit(jVar)";
            _varList_[2]="customerNo(jVar)";
            _varList_[3]="dispoErr(jVar)";
            _varList_[4]="fidArray(jVar)";
            _varList_[5]="fidRecord(jVar)";
            _varList_[6]="fidSortArray(jVar)";
            _varList_[7]="fileName(jVar)";
            _varList_[8]="filePath(jVar)";
            _varList_[9]="groupStatus(jVar)";
            _varList_[10]="listName(jVar)";
            _varList_[11]="maturityDate(jVar)";
            _varList_[12]="outResult(jVar)";
            _varList_[13]="pooledGroup(jVar)";
            _varList_[14]="pooledResult(jVar)";
            _varList_[15]="recId(jVar)";
            _varList_[16]="recPos(jVar)";
            _varList_[17]="saveFidArray(jVar)";
            _varList_[18]="selErr(jVar)";
            _varList_[19]="selList(jVar)";
            _varList_[20]="selectCommand(jVar)";
            _varList_[21]="sortCount(jVar)";
        }
        return(_varList_);
    }
    /**
     * Returns a variable's text by name. A "(type)" suffix is stripped, the field is found by
     * reflection on this class or its superclass, and its value is rendered according to the
     * field's declared type. Any failure yields "N/A".
     */
    public String    getVarValue(String name)
    {
        Object obj=null;
        Field currentField=null;
        String typeOfField="jVar";
        // For "recId(jVar)", pos points at "(", so typeOfField becomes "jVar" and name becomes
        // "recId". A name without "(" keeps the default "jVar".
        int pos=name.lastIndexOf("(");
        if (pos>0)
        {
            typeOfField=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String nameConv=jSystem.convertNameVar(name);
        try
        {
            try
            {
                currentField=getClass().getDeclaredField(nameConv);
                typeOfField=currentField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                currentField=getClass().getSuperclass().getDeclaredField(nameConv);
                typeOfField=currentField.getType().getName();
            }
            // The reflected type name replaces the suffix type. Field types other than "long",
            // "String" and "unknow" are cast to jVar and rendered with toExternalString.
            if (typeOfField.equals("long"))
            {
                return(String.valueOf(((Long) currentField.get(this)).longValue()));
            }
            else if (typeOfField.equals("String"))
                return((String) currentField.get(this));
            else if (!typeOfField.equals("unknow")) {return(((jVar) currentField.get(this)).toExternalString());
            }else {
                try
                {
                    return(((jVar) currentField.get(this)).toExternalString());
                }
                catch (Exception  e)
                {
                }
                try
                {
                     return((String) currentField.get(this));
                }
                catch (Exception  e)
                {
                }
                try
                {
                     return(String.valueOf(((Long) currentField.get(this)).longValue()));
                }
                catch (Exception  e)
                {
                }
            }
            return ("N/A");
        }
        catch (Exception  e)
        {
            return ("N/A");
        }
    }
    /**
     * Unlike getVarValue, the conversion is chosen only from the "(type)" suffix, not from the
     * field's real type. Any exception, including a bad long, returns "! Failure !" without
     * changing the field.
     */
    public String    setVarValue(String name,String value)
    {
        Object obj=null;
        Field currentField=null;
        String typeOfField="jVar";
        int pos=name.lastIndexOf("(");
        if (pos>0)
        {
            typeOfField=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        String nameConv=jSystem.convertNameVar(name);
        try
        {
            try
            {
                currentField=getClass().getDeclaredField(nameConv);
            }
            catch (NoSuchFieldException e)
            {
                currentField=getClass().getSuperclass().getDeclaredField(nameConv);
            }
            if (typeOfField.equals("long"))
            {
                currentField.setLong(this,Long.parseLong(value));
                return(value);
            }
            else if (typeOfField.equals("String"))
            {
                currentField.set(this,value);
                return(value);
            }
            ((jVar) currentField.get(this)).set(value);
            return(value);
        }
        catch (Exception  e)
        {
        }
        return ("! Failure !");
    }
    /**
     * Must run before each use. The base init binds the session, then variables are either newly
     * built or cleared, depending on whether this instance was already cached.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_) create();else reset();
    }
    /**
     * Lazy lookup in three steps: the field, then the session cache under "FD.Reports", then a new
     * component stored in that cache. The other three getters follow the same pattern.
     */
    private component_FD_Reports_15_cl getFD_Reports()
    {
      if (FD_Reports!=null)
          return(FD_Reports);
      FD_Reports=(component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
      if (FD_Reports==null)
          FD_Reports=(component_FD_Reports_15_cl) (getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession())));
      return(FD_Reports);
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
      if (EB_Reports!=null)
          return(EB_Reports);
      EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports==null)
          EB_Reports=(component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
      return(EB_Reports);
    }
    private component_FD_Contract_16_cl getFD_Contract()
    {
      if (FD_Contract!=null)
          return(FD_Contract);
      FD_Contract=(component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
      if (FD_Contract==null)
          FD_Contract=(component_FD_Contract_16_cl) (getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession())));
      return(FD_Contract);
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if (EB_DataAccess!=null)
          return(EB_DataAccess);
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess==null)
          EB_DataAccess=(component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
      return(EB_DataAccess);
    }
    /**
     * The names listed here are the same session-cache keys the private component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[5];
            _componentList_[0]="FD.Reports";
            _componentList_[1]="EB.Reports";
            _componentList_[2]="FD.Contract";
            _componentList_[3]="EB.DataAccess";
        }
        return(_componentList_);
    }
    /**
     * Allocates a fresh jVar for each working variable. _ENQ_DATA is not allocated here because
     * invoke binds it from the argument.
     */
    public void create()
    {
        _pooledGroup =(jVar) jVarFactory.get();
        _selErr =(jVar) jVarFactory.get();
        _selList =(jVar) jVarFactory.get();
        _arrayInit =(jVar) jVarFactory.get();
        _sortCount =(jVar) jVarFactory.get();
        _outResult =(jVar) jVarFactory.get();
        _filePath =(jVar) jVarFactory.get();
        _listName =(jVar) jVarFactory.get();
        _fidRecord =(jVar) jVarFactory.get();
        _selectCommand =(jVar) jVarFactory.get();
        _recPos =(jVar) jVarFactory.get();
        _groupStatus =(jVar) jVarFactory.get();
        _pooledResult =(jVar) jVarFactory.get();
        _saveFidArray =(jVar) jVarFactory.get();
        _customerNo =(jVar) jVarFactory.get();
        _recId =(jVar) jVarFactory.get();
        _maturityDate =(jVar) jVarFactory.get();
        _fidSortArray =(jVar) jVarFactory.get();
        _fileName =(jVar) jVarFactory.get();
        _dispoErr =(jVar) jVarFactory.get();
        _fidArray =(jVar) jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place for a reused instance. It needs create() to have run
     * first, or these references would be null.
     */
    public void reset()
    {
        _pooledGroup.reset();
        _selErr.reset();
        _selList.reset();
        _arrayInit.reset();
        _sortCount.reset();
        _outResult.reset();
        _filePath.reset();
        _listName.reset();
        _fidRecord.reset();
        _selectCommand.reset();
        _recPos.reset();
        _groupStatus.reset();
        _pooledResult.reset();
        _saveFidArray.reset();
        _customerNo.reset();
        _recId.reset();
        _maturityDate.reset();
        _fidSortArray.reset();
        _fileName.reset();
        _dispoErr.reset();
        _fidArray.reset();
    }
    /**
     * Unlike reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _pooledGroup.CLEAR();
        _selErr.CLEAR();
        _selList.CLEAR();
        _arrayInit.CLEAR();
        _sortCount.CLEAR();
        _outResult.CLEAR();
        _ENQ_DATA.CLEAR();
        _filePath.CLEAR();
        _listName.CLEAR();
        _fidRecord.CLEAR();
        _selectCommand.CLEAR();
        _recPos.CLEAR();
        _groupStatus.CLEAR();
        _pooledResult.CLEAR();
        _saveFidArray.CLEAR();
        _customerNo.CLEAR();
        _recId.CLEAR();
        _maturityDate.CLEAR();
        _fidSortArray.CLEAR();
        _fileName.CLEAR();
        _dispoErr.CLEAR();
        _fidArray.CLEAR();
    }
    /**
     * Called at the end of every invoke. It leaves _ENQ_DATA alone, since that variable carries
     * the result back.
     */
    public void release()
    {
        _pooledGroup.release();
        _selErr.release();
        _selList.release();
        _arrayInit.release();
        _sortCount.release();
        _outResult.release();
        _filePath.release();
        _listName.release();
        _fidRecord.release();
        _selectCommand.release();
        _recPos.release();
        _groupStatus.release();
        _pooledResult.release();
        _saveFidArray.release();
        _customerNo.release();
        _recId.release();
        _maturityDate.release();
        _fidSortArray.release();
        _fileName.release();
        _dispoErr.release();
        _fidArray.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With verifyDepth, the call stack is checked under the label's name first. A failure there
     * forces LABEL_EXIT, and the result is passed to check afterwards.
     */
    protected void GOSUB(int label, boolean verifyDepth)
    {
        int result=LABEL_NULL;
        if (verifyDepth) { try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
        }
        switch(label)
        {
           case main:
               result=main();
               break;
        }
        check(result);
    }
    /**
     * Dispatches a label returned from main without the call-stack depth check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Gives the names used in call-stack checks; main and unknown labels map to "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_openFile) return "openFile";
        if (label == lbl_enqProcess) return "enqProcess";
        if (label == lbl_enqInitialise) return "enqInitialise";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return(_paramList_);
    }
    /**
     * Returns the current ENQ.DATA variable in a new one-element array, matching the order in
     * getParamList.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{_ENQ_DATA});
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="ENQ.DATA";
        }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder retour=new StringBuilder();
        Field f=null;
        Field[] tbf=getClass().getFields();
        int i=0;
        String name="";
        String prefixe="_h__i__d__d__e__n__fields_";
        int lprefixe=prefixe.length();
        boolean flg=true;
        for (i=0;i<tbf.length;i++)
        {
            f=tbf[i];
            name=f.getName();
            if (name.startsWith(prefixe))
            {
                if (!flg)    retour.append(sFM);
                flg=false;
                retour.append(name.substring(lprefixe).replace('_','.'));
            }
        }
        return(jVarFactory.get(retour.toString()));
    }
    /**
     * Reverses the naming rule by turning dots into underscores to find the static String[] field,
     * then joins its entries with field marks. A missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object s)
    {
        String nameStructure=s.toString();
        StringBuilder retour=new StringBuilder();
        try
        {
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
            if (f!=null)
            {
                String[] champs=(String[]) f.get(null);
                boolean flg=true;
                int i=0;
                for (i=0;i<champs.length;i++)
                {
                    if (!flg) retour.append(sFM);
                    flg=false;
                    retour.append(champs[i]);
                }
            }
        }
        catch (Exception e){}
        return(jVarFactory.get(retour.toString()));
    }
    public static String[] getDependenciesStatic()
    {
        return(new String[] {});
    }
    /**
     * Location of the BASIC source this class corresponds to; the static variant returns the same
     * text.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.OPEN.NOTICE.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.OPEN.NOTICE.b");
    }
    /**
     * Tab-separated build information string; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return("1588019587362\t27 Apr 2020 20:33:07\tbuild-node.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588019587362\t27 Apr 2020 20:33:07\tbuild-node.example\t3");
    }
    public String getPackageBasic()
    {
        return("FD.Reports");
    }
    public static String getPackageBasicStatic()
    {
        return("FD.Reports");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    public String getReplacementInfo()
    {
        return("false");
    }
}
