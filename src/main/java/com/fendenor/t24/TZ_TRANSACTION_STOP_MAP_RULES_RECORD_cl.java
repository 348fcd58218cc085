/*
 * Fills in a new record from its ID and sets up two of its field definitions. The first
 * '*'-separated part of the ID goes into the application name field, and the third part picks a
 * purpose. The purpose field is then marked NOINPUT, and the match-attribute and
 * linked-match-attribute definitions get a lookup list chosen by that purpose. INSTANCE gets a
 * per-session runtime, and invoke runs main, which calls INITIALISE, DEFAULT_FIELDS and ADD_LOOKUP
 * in that order; each leaves jVar fields that the next one reads. After a run the variables are
 * released and the instance goes back into the session cache, so the next INSTANCE call resets the
 * variables instead of creating new ones.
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

public class TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl extends jRunTime{

    /**
     * Component handles start null and are filled on first use by the private getters, so each
     * instance looks them up in the session cache at most once.
     */
    public component_TZ_Config_14_cl TZ_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh jVars; stack clears it once the session cache
     * has accepted this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_=true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String[] _paramList_;

    /**
     * Working variables shared by the three subroutines. They are allocated in create, emptied in
     * reset and freed in release, so a new one must be added to all of those and to getVarList.
     */
    public jVar _tArrayMatchAttr;
    public jVar _tArrayLinkMatchAttr;
    public jVar _purposePos;
    public jVar _IdAppln;
    public jVar _IdPurpose;
    public jVar _linkedMatchAttrPos;
    public jVar _IdApplnName;
    public jVar _LookUpList;
    public jVar _matchAttrPos;
    public jVar _tArray;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed by move, so it does not end the wait.
     */
    public void keepMoving ()
    {
      _inMove_ = true;
      while ( _inMove_ )
      {
        move();
      }
    }

    public void move ()
    {
      try
      {
        Thread.sleep( 200 );
      }
      catch (InterruptedException e)
      {}
    }

    public void stopMoving ()
    {
      _inMove_ = false;;
    }


    /**
     * Subroutine return codes: LABEL_NULL (-1) means a normal RETURN, and every shown subroutine
     * returns it. The positive lbl_ codes are the ones getLabelName can name.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_DEFAULT_FIELDS=2;
    protected final static int lbl_ADD_LOOKUP=3;

    /**
     * Runs the three subroutines in a fixed order, because each depends on the one before.
     * DEFAULT_FIELDS needs the ID parts that INITIALISE splits out, and ADD_LOOKUP needs the
     * LookUpList that DEFAULT_FIELDS chooses. Any result other than LABEL_NULL stops the sequence
     * and is passed straight back to invoke.
     */
    protected int main()
    {
        _l(31,180);     //   GOSUB lbl.INITIALISE
        _Sys_PostGlobus=lbl_INITIALISE();
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l(32,180);     //   GOSUB lbl.DEFAULT.FIELDS
        _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l(33,180);     //   GOSUB lbl.ADD.LOOKUP
        _Sys_PostGlobus=lbl_ADD_LOOKUP();
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l(35,257);     //   RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;   // Return
    }

    /**
     * Empties every working variable before use, so a cached instance carries no values over from
     * an earlier record. It then splits the new record's ID on '*'. For an ID of
     * "ABC*X*RegReport", IdApplnName becomes "ABC" and IdPurpose becomes "RegReport"; the second
     * part is not used.
     */
    protected int lbl_INITIALISE()
    {
        _l(40);     //   IdAppln = ''
        set(_IdAppln,"");
        _l(41);     //   IdApplnName = ''
        set(_IdApplnName,"");
        _l(42);     //   IdPurpose = ''
        set(_IdPurpose,"");
        _l(43);     //   LookUpList = ''
        set(_LookUpList,"");
        _l(44);     //   IdAppln = EB.SystemTables.getIdNew()
        set(_IdAppln,getEB_SystemTables().getIdNew());
        _l(45);     //   IdApplnName = FIELD(IdAppln,'*',1)
        set(_IdApplnName,FIELD(_IdAppln,"*",1));
        _l(46);     //   IdPurpose = FIELD(IdAppln,'*',3)
        set(_IdPurpose,FIELD(_IdAppln,"*",3));
        _l(47);     //   tArrayMatchAttr = ''
        set(_tArrayMatchAttr,"");
        _l(48);     //   tArrayLinkMatchAttr = ''
        set(_tArrayLinkMatchAttr,"");
        _l(49);     //   matchAttrPos = ''
        set(_matchAttrPos,"");
        _l(50);     //   linkedMatchAttrPos = ''
        set(_linkedMatchAttrPos,"");
        _l(51,257);     //   RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;   // Return
    }

    /**
     * Only a purpose exactly equal to RegReport keeps its value and selects the REGREPORT list.
     * Any other third ID part, including an empty one, is replaced by TranStop with the ATTRIBUTE
     * list, so the stored purpose is always one of those two values.
     */
    protected int lbl_DEFAULT_FIELDS()
    {
        _l(64);     //   IF IdPurpose EQ 'RegReport' THEN
        if(boolVal(op_equal(_IdPurpose,"RegReport")))
        {
            _l(65);
            _l(66);     //   LookUpList = 'REGREPORT'
            set(_LookUpList,"REGREPORT");
        }
        else
        {
            _l(67);     // ELSE
            _l(68);     //   IdPurpose = 'TranStop'
            set(_IdPurpose,"TranStop");
            _l(69);     //   LookUpList = 'ATTRIBUTE'
            set(_LookUpList,"ATTRIBUTE");
        }
        _l(70);     // END
        // The field positions come from TZ.Config, so the record layout is defined there and not
        // in this class.
        _l(72);     //   EB.SystemTables.setRNew(TZ.Config.TransactionStopMapRules.TsmrApplicationName, IdApplnName)
        getEB_SystemTables().setRNew(getTZ_Config()._TransactionStopMapRules_TsmrApplicationName,_IdApplnName);
        _l(73);     //   EB.SystemTables.setRNew(TZ.Config.TransactionStopMapRules.TsmrPurpose, IdPurpose)
        getEB_SystemTables().setRNew(getTZ_Config()._TransactionStopMapRules_TsmrPurpose,_IdPurpose);
        _l(76);     //   purposePos = TZ.Config.TransactionStopMapRules.TsmrPurpose
        set(_purposePos,getTZ_Config()._TransactionStopMapRules_TsmrPurpose);
        // Reads the purpose field's definition entry, puts NOINPUT into its third attribute and
        // writes the whole entry back with setT, which makes the purpose just written one that
        // cannot be typed over.
        _l(77);     //   tArray = EB.SystemTables.getT(purposePos)
        set(_tArray,getEB_SystemTables().getT(_purposePos));
        _l(78);     //   tArray<3,0,0> = "NOINPUT"
        set(_tArray,3,0,0,"NOINPUT");
        _l(79);     //   EB.SystemTables.setT(purposePos, tArray)
        getEB_SystemTables().setT(_purposePos,_tArray);
        _l(80,257);     //   RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;   // Return
    }

    /**
     * Points both match-attribute definitions at the lookup list chosen by DEFAULT_FIELDS.
     * LookUpList must already hold REGREPORT or ATTRIBUTE when this runs.
     */
    protected int lbl_ADD_LOOKUP()
    {
        _l(89);     //   matchAttrPos = TZ.Config.TransactionStopMapRules.TsmrMatchAttr
        set(_matchAttrPos,getTZ_Config()._TransactionStopMapRules_TsmrMatchAttr);
        _l(90);     //   linkedMatchAttrPos = TZ.Config.TransactionStopMapRules.TsmrLinkedMatchAttr
        set(_linkedMatchAttrPos,getTZ_Config()._TransactionStopMapRules_TsmrLinkedMatchAttr);
        _l(91);     //   tArrayMatchAttr = EB.SystemTables.getT(matchAttrPos)
        set(_tArrayMatchAttr,getEB_SystemTables().getT(_matchAttrPos));
        _l(92);     //   tArrayLinkMatchAttr = EB.SystemTables.getT(linkedMatchAttrPos)
        set(_tArrayLinkMatchAttr,getEB_SystemTables().getT(_linkedMatchAttrPos));
        _l(93);     //   CALL EB.Template.LookupList(LookUpList)
        // LookUpList is passed as a jVar, and the two assignments below copy whatever it holds
        // after this call.
        getEB_Template().LookupList(_LookUpList);
        // Both definition entries are replaced as a whole by the LookUpList value, not merged with
        // what getT returned, and each is then written back through setT.
        _l(94);     //   tArrayMatchAttr = LookUpList
        set(_tArrayMatchAttr,_LookUpList);
        _l(95);     //   tArrayLinkMatchAttr = LookUpList
        set(_tArrayLinkMatchAttr,_LookUpList);
        _l(96);     //   EB.SystemTables.setT(matchAttrPos, tArrayMatchAttr)
        getEB_SystemTables().setT(_matchAttrPos,_tArrayMatchAttr);
        _l(97);     //   EB.SystemTables.setT(linkedMatchAttrPos, tArrayLinkMatchAttr)
        getEB_SystemTables().setT(_linkedMatchAttrPos,_tArrayLinkMatchAttr);
        _l(98,257);     //   RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;   // Return
    }

    /**
     * Entry point for callers that pass an argument array; the routine takes none, so any argument
     * is rejected. On NeedRestartException it runs invokeRestart, clears the restart flag,
     * allocates new variables with create, and loops to call invoke() again until a run finishes
     * without that exception.
     */
    public jVar invoke(Object... pArgs)
    {
        if(pArgs.length!=0)
            throw new RuntimeException("Wrong number of arguments : "+ "TZ.TRANSACTION.STOP.MAP.RULES.RECORD" +" has 0 arguments ");

        boolean restart = true;
        while(restart)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl",false);
                super.setNeedRestart(false);
                create();
                restart = true;
            }
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object jSess = null;
        // The cache key is the class name, the same key stack uses, so the instance cached at the
        // end of one run is the one picked up here.
        jRunTime runTime = (jRunTime) session.getRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl");
        if(runTime==null)
        {
            runTime = new TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl();
        }
        // init either creates or resets the variables, depending on whether this instance has
        // already been cached.
        runTime.init(session);
        return runTime;
    }//end instance

    /**
     * Puts the given runtime into the session cache. Only when the cache accepts it does the next
     * init reuse the jVars through reset; otherwise they are allocated again.
     */
    public void stack(TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl refBaseRun)
    {
        boolean storeRuntime = session.setRuntimeCache("TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl",refBaseRun);
        if(storeRuntime)
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once and then always cleans up: it releases the variables, calls invokeStop,
     * restores the session precision saved at the start and re-caches the instance. All of this
     * happens before a pending error is rethrown, so a failed run leaves the session as it was.
     */
    public jVar invoke()
    {
        int previousPrecision = session.getPrecision();
        boolean restart = true;
        while(restart)
        {
            invokeStart("TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl",false);
            JBCCatchableException exceptionToThrow = null;
            int goto_label=0;
            try
            {
                goto_label =  main()       ;
            }
            catch(JBCCatchableException jbcce)
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if it throws instead, its own exception is rethrown. Any other
                // result swallows the error, and the run returns normally.
                try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exceptionToThrow = jbcce;
                }
                catch(JBCCatchableException e)
                {
                    exceptionToThrow = e;
                }
            }
            // A positive label is run through CB, which dispatches without recording call history.
            // Zero, left when main threw, and the negative codes are passed to check.
            if(goto_label>0)
                CB(goto_label);
            else
                check(goto_label);
            release();
            invokeStop("TZ_TRANSACTION_STOP_MAP_RULES_RECORD_cl",false);
            session.setPrecision(previousPrecision);
            stack(this);
            if(exceptionToThrow != null)
                throw exceptionToThrow;
            return _Sys_RetRoutine;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "TZ.TRANSACTION.STOP.MAP.RULES.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "TZ.TRANSACTION.STOP.MAP.RULES.RECORD";
    }

    public int getNbLines()
    {
        return 40;
    }

    public static int getNbLinesStatic()
    {
        return 40;
    }


    /**
     * Builds, on first call, the variable names with their type in brackets, in the "name(type)"
     * form that getVarValue and setVarValue split apart.
     */
    public String [] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[10];
            _varList_[0] = "IdAppln(jVar)";
            _varList_[1] = "IdApplnName(jVar)";
            _varList_[2] = "IdPurpose(jVar)";
            _varList_[3] = "LookUpList(jVar)";
            _varList_[4] = "linkedMatchAttrPos(jVar)";
            _varList_[5] = "matchAttrPos(jVar)";
            _varList_[6] = "purposePos(jVar)";
            _varList_[7] = "tArray(jVar)";
            _varList_[8] = "tArrayLinkMatchAttr(jVar)";
            _varList_[9] = "tArrayMatchAttr(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by reflection and returns it as text. "IdAppln(jVar)" is split at the
     * last '(' into the name "IdAppln" and the type "jVar", and the name is converted to a field
     * name by jSystem.convertNameVar. The field is searched in this class and then in its direct
     * superclass. Any failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String name)
    {

        // Format name if array
        Field f;
        String langtype;
        int paren = name.lastIndexOf("(");
        String subType = "jVar";
        String formatedName;
        // paren must be above zero, so a name with no '(' or one that starts with '(' is used
        // whole.
        if(paren>0)
        {
            subType = name.substring(paren+1, name.length()-1);
            name = name.substring(0, paren);
        }
        formatedName=jSystem.convertNameVar(name);
        try{
            try{
                f = getClass().getDeclaredField(formatedName);
                langtype = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(formatedName);
                langtype = f.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the bracketed type; a
            // long is read through Long unboxing, and any other type is read as a jVar.
            if (langtype.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (langtype.equals("String"))
                return (String) f.get(this);
            else if (langtype.equals("unknow"))
            {
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try{
                        return (String) f.get(this);
                    }
                    catch(Exception ee)
                    {
                        try{
                            return  String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception eee){}
                    }
                }
                return "N/A";
            }
            else
                return (((jVar)f.get(this)).toExternalString());
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection and returns the value, or "! Failure !" when the field is
     * missing or the conversion fails. Unlike getVarValue, the bracketed type picks the setter.
     * "matchAttrPos(jVar)" with "5" calls set on that jVar, while a "(long)" name must parse as a
     * long, so "abc" fails.
     */
    public String setVarValue(String name, String value)
    {
        // Format name if array
        Field f;
        int paren = name.lastIndexOf("(");
        String subType = "jVar";
        String formatedName;
        if(paren>0)
        {
            subType = name.substring(paren+1, name.length()-1);
            name = name.substring(0, paren);
        }
        formatedName=jSystem.convertNameVar(name);
        try{
            try{
                f = getClass().getDeclaredField(formatedName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = getClass().getSuperclass().getDeclaredField(formatedName);
            }
            if (subType.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(subType.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }


    /**
     * super.init runs first so the session is attached before any variable is touched.
     */
    public void init(jSession jSess)
    {
        super.init(jSess);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is shared through the session under "TZ.Config"; if it is missing, a new one
     * is built and stored, and the object the cache returns is the one kept. The other two getters
     * follow the same pattern.
     */
    private component_TZ_Config_14_cl getTZ_Config()
    {
        if (TZ_Config == null)
        {
            TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config") ;
            if(TZ_Config == null)
                TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
        }
        return TZ_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
            if(EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
            if(EB_Template == null)
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    public String []getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0] = "TZ.Config";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
        _tArrayMatchAttr = jVarFactory.get();
        _tArrayLinkMatchAttr = jVarFactory.get();
        _purposePos = jVarFactory.get();
        _IdAppln = jVarFactory.get();
        _IdPurpose = jVarFactory.get();
        _linkedMatchAttrPos = jVarFactory.get();
        _IdApplnName = jVarFactory.get();
        _LookUpList = jVarFactory.get();
        _matchAttrPos = jVarFactory.get();
        _tArray = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so it must only run after create; init ensures this
     * through _NeedInitialise_.
     */
    public void reset()
    {
        _tArrayMatchAttr.reset();
        _tArrayLinkMatchAttr.reset();
        _purposePos.reset();
        _IdAppln.reset();
        _IdPurpose.reset();
        _linkedMatchAttrPos.reset();
        _IdApplnName.reset();
        _LookUpList.reset();
        _matchAttrPos.reset();
        _tArray.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _tArrayMatchAttr.CLEAR();
        _tArrayLinkMatchAttr.CLEAR();
        _purposePos.CLEAR();
        _IdAppln.CLEAR();
        _IdPurpose.CLEAR();
        _linkedMatchAttrPos.CLEAR();
        _IdApplnName.CLEAR();
        _LookUpList.CLEAR();
        _matchAttrPos.CLEAR();
        _tArray.CLEAR();
    }

    public void release() {

        _tArrayMatchAttr.release();
        _tArrayLinkMatchAttr.release();
        _purposePos.release();
        _IdAppln.release();
        _IdPurpose.release();
        _linkedMatchAttrPos.release();
        _IdApplnName.release();
        _LookUpList.release();
        _matchAttrPos.release();
        _tArray.release();

    }


    /**
     * Runs a label and records it in the call history; CB does the same without recording.
     */
    protected void GOSUB(int gol)
    {
         GOSUB(gol,true);
    }

    /**
     * When checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and that
     * code goes to check. The switch only runs main, so any other label passes its current code,
     * LABEL_NULL or LABEL_EXIT, to check unchanged.
     */
    protected void GOSUB(int gol,boolean writeHistory)
    {
        int ret_code = LABEL_NULL;
        if(writeHistory)
            try{
                checkCallStack("-gs:"+getLabelName(gol));
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gol=LABEL_EXIT;
                ret_code=LABEL_EXIT;
            }
        switch(gol)
        {
        case main:
            ret_code = main();
            break;

        }
        check(ret_code);
    }

    protected void CB(int gol)
    {
         GOSUB(gol,false);
    }


    /**
     * Maps the three subroutine codes to names for the call history; main and any unknown code
     * give an empty name, so they are recorded as "-gs:".
     */
    private String getLabelName(int gol)
    {
        if (gol==lbl_INITIALISE)
            return "INITIALISE";
        else if (gol==lbl_DEFAULT_FIELDS)
            return "DEFAULT_FIELDS";
        else if (gol==lbl_ADD_LOOKUP)
            return "ADD_LOOKUP";
        else
            return "";
    }

    /**
     * The routine takes no parameters, so both the instance and static forms return one shared
     * empty array, created on first use.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar [] getParams()
    {
        return new jVar[]{
        };
     }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }



    /**
     * Lists every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM. A
     * field "_h__i__d__d__e__n__fields_A_B" gives "A.B". This class declares no such field, so any
     * entry comes from a superclass.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for(Field field :this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B", reads it as
     * a static String array and joins its items with sFM. getField throws rather than returning
     * null when the name is unknown, so an unknown name, like any other failure, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String dsNameStr=dsName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
            if(field!=null)
            {
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for(String f:fields)
                {
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(f);
                }
            }
        }
        catch(Exception ex)
        {

        }
        return jVarFactory.get(sb.toString());
    }





    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }



    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.MAP.RULES.RECORD.b";
    }

    /**
     * Both forms return the same fixed tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588022744615\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022744615\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "TZ.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "TZ.Config";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}//end class
