/*
 * Reads one contract-link record by its ID and hands it back through the third call parameter. A
 * call goes through invoke, which binds the three arguments and runs main; main runs
 * lbl_initialise and then lbl_getRecord. lbl_getRecord takes a locking read or a plain read,
 * depending on the LOCK parameter, through the session's SY.Trading component. When the read
 * reports an error, it also sets an error on the session's EB.SystemTables component. Instances
 * are cached per session by INSTANCE and stack, and init either builds fresh local variables or
 * resets the cached ones. The remaining members expose the routine's names, parameters and
 * variables, with variables looked up by name through reflection.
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

/*======================================================
 * This class was built according to the following options: 
 *		T24   - Version R20_AMR.0
 *		BASIC - /mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.getRecord.b
 *		Date  - 27 Apr 2020 21:24:34
 *======================================================
 */
public class syContractLink_getRecord_20_cl extends jRunTime
{
    //------------
    // PROPERTIES
    //------------
    // Composants
    public component_SY_Trading_15_cl SY_Trading=null;
    /**
     * Like SY_Trading, this stays null until its getter first fetches it from the session
     * component cache or creates it there.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    // Information Thread
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * This is true until stack succeeds in caching this instance in the session. While it is true,
     * init allocates new local variables; after that, init only resets them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so one array is shared by every instance, and both getParamList and
     * getParamListStatic fill it lazily.
     */
    private static String[] _paramList_ = null;
    
    // Variables
    public jVar _YERR;
    public jVar _RETRY;
    /**
     * This holds the read result before lbl_getRecord copies it into the output parameter.
     */
    public jVar _SY_CONTRACT_LINK_RECORD;
    // Parametres
    public jVar _syContractLink_ID;
    public jVar _syContractLink_LOCK;
    public jVar _syContractLink_RECORD;
    // labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main =0;
    protected static final int lbl_initialise =1;
    protected static final int lbl_getRecord =2;

    
    // Thread Test
    public void keepMoving()
    {
    	// This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving
    	// and clears _inMove_.
    	_inMove_=true;
    	while (_inMove_)
    	{
    		move();
    	}
   	}
    public void move()
    {
             try
               {
                // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
                Thread.sleep(200);
              }
                    catch (InterruptedException ie)
            {
               }
    }
    public void stopMoving()
    {
    	_inMove_=false;
    }
    protected int main()
    {
        _l(56,180);
        // Any result other than LABEL_NULL ends main at once and becomes the value invoke
        // receives.
        _Sys_PostGlobus = lbl_initialise();
        if( _Sys_PostGlobus != LABEL_NULL )
        {
                return(_Sys_PostGlobus);
        }
        _l(58,180);
        _Sys_PostGlobus = lbl_getRecord();
        if( _Sys_PostGlobus != LABEL_NULL )
        {
                return(_Sys_PostGlobus);
        }


        _l(60,257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // Label initialise
    protected int lbl_initialise()
    {

        _l(71,257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    // Label getRecord
    protected int lbl_getRecord()
    {

        // Both outputs are cleared first because a cached instance keeps its variables between
        // calls, so a failed read cannot leave an earlier record or error behind.
        _l(83);
        set( _SY_CONTRACT_LINK_RECORD,"");
        _l(84);
        set( _YERR,"");

        _l(88);
        // A true LOCK parameter selects the locking read, ContractLink_ReadU. That read also takes
        // RETRY, which is cleared just before the call.
        if( boolVal(_syContractLink_LOCK))
        {

            _l(89);
            set( _RETRY,"");

            _l(90);
            set( _SY_CONTRACT_LINK_RECORD,getSY_Trading().ContractLink_ReadU( _syContractLink_ID
  ,_YERR
  ,_RETRY));
        }
        else
        {
            _l(92);
            _l(93);
            set( _SY_CONTRACT_LINK_RECORD,getSY_Trading().ContractLink_Read( _syContractLink_ID
  ,_YERR));
        }

        _l(95);
        _l(97);

        // A non-empty YERR marks a failed read. For example, ID "ABC" sets the error
        // "SY-CONTRACTLINK.MISSING", then a field mark, then "ABC".
        if( boolVal(op_ne( _YERR,"")))
        {

            _l(98);
            getEB_SystemTables().setE(op_cat("SY-CONTRACTLINK.MISSING",jAtVariable.FM).concat( _syContractLink_ID));

        }
        _l(99);
        _l(101);
        set( _syContractLink_RECORD,_SY_CONTRACT_LINK_RECORD);

        _l(103,257);
        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
/************************************************************************************************************************************/
/**************************************************** METHODES **********************************************************************/
/************************************************************************************************************************************/
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required; any other count throws before anything is bound.
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : syContractLink.getRecord has 3 arguments ");

        // When NeedRestartException is raised, the restart is recorded, the restart flag is
        // cleared and fresh locals are created, then the call is retried. A normal return or any
        // other exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("syContractLink_getRecord_20_cl", false, new jVar[]{ _syContractLink_ID, _syContractLink_LOCK, _syContractLink_RECORD });
            }
            super.setNeedRestart(false);
            // Reset
            create();
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession sess)
    {
            jRunTime o = null;
            o = sess.getRuntimeCache("syContractLink_getRecord_20_cl");
            if( o==null )
            {
                    o = new syContractLink_getRecord_20_cl();
            }
            ((syContractLink_getRecord_20_cl)o).init(sess);
            return o;
    }
    /**
     * Only when the session accepts this instance into its cache does _NeedInitialise_ become
     * false, making later init calls reset instead of re-create.
     */
    public void stack(syContractLink_getRecord_20_cl instance)
    {
        if(session.setRuntimeCache("syContractLink_getRecord_20_cl", instance))
            _NeedInitialise_=false;
    }
    public jVar invoke(Object param1 ,Object param2 ,Object param3)
    {
        // Preparation Parametres / STACK
       	_syContractLink_ID    = toVarNoCache(param1);
       	_syContractLink_LOCK    = toVarNoCache(param2);
       	_syContractLink_RECORD    = toVarNoCache(param3);
        // CALL
        int ibasKeepPrecision = session.getPrecision();
        invokeStart("syContractLink_getRecord_20_cl", false, new jVar[]{ _syContractLink_ID, _syContractLink_LOCK, _syContractLink_RECORD });
        JBCCatchableException jex = null;
        int _sys = 0;
        try
        {
        _sys = main();
        }
        catch(JBCCatchableException _ex)
        {
            try
            {
                // On a catchable exception, lbl_CATCH__ERROR runs first. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrowing. If the handler
                // itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jex = _ex;
            }
            catch(JBCCatchableException _exception)
            {
                jex = _exception;
            }
        }
        // A positive label code from main is run through CB, which skips the call-stack check. A
        // zero or negative code goes to check.
        if(_sys > 0)
            CB(_sys);
        else
            check(_sys);
        // RELEASE & RETURN
        release();
        invokeStop( "syContractLink_getRecord_20_cl", false, new jVar[]{ _syContractLink_ID, _syContractLink_LOCK, _syContractLink_RECORD });

        session.setPrecision(ibasKeepPrecision);
        stack(this);
        
        if(jex != null)
            throw jex;
        
        return _Sys_RetRoutine;
    }
/************************************************************************************************************************************/
/**************************************************** INFORMATIONS ******************************************************************/
/************************************************************************************************************************************/
    public String getBASICName()
    {
        return "syContractLink.getRecord";
    }
    static public String getBASICNameStatic()
    {
        return "syContractLink.getRecord";
    }
    public int getNbLines()
    {
        return 17;
    }
    static public int getNbLinesStatic()
    {
        return 17;
    }
    /**
     * Built once. Each entry is "NAME(type)", the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList()
    {
            if( _varList_==null )
            {
                    _varList_ = new String[6];
                    _varList_[0]="RETRY(jVar)";
                    _varList_[1]="SY.CONTRACT.LINK.RECORD(jVar)";
                    _varList_[2]="YERR(jVar)";
                    _varList_[3]="syContractLink.ID(jVar)";
                    _varList_[4]="syContractLink.LOCK(jVar)";
                    _varList_[5]="syContractLink.RECORD(jVar)";
            }
            return _varList_;
    }
    public String getVarValue(String p1)
    {
        //* Specific if Not var : ArrayJava, ArrayProperties
        int p = p1.lastIndexOf("(");
        String ssup = "jVar";
        String s = p1;
        if( p>0 )
        {
                ssup = s.substring(p+1, (p1.length() - 1));
                s = s.substring(0, p);
        }
        String vv = jSystem.convertNameVar(s);
        // Search value
        try
        {
                Class c = this.getClass();
                Object o = null;
                Field f = null;
                String type = null;
                try
                {
                        // The field is looked up on this class first and then on its direct
                        // superclass only.
                        f = c.getDeclaredField(vv);
                        type = f.getType().getName();
                }
                catch(NoSuchFieldException e)
                {
                        f = this.getClass().getSuperclass().getDeclaredField(vv);
                        type = f.getType().getName();
                }
                // The branch depends on the field's declared type name. Any exception, such as a
                // missing field or a failed cast, falls through to "N/A".
                if( type.equals("long"))
                {
                        return String.valueOf(((Long)f.get(this)).longValue());
                }
                else if( type.equals("String"))
                {
                        return (String)f.get(this);
                }
                else if( !type.equals("unknow"))
                {
                        return ((jVar)f.get(this)).toExternalString();
                }
                else
                {
                        try
                        {
                        	 return ((jVar)f.get(this)).toExternalString();
                        }
                        catch(Exception er)
                        {
                        	try
                            {
                                return (String)f.get(this);
                            }
                            catch(Exception ec)
                            {
                                try
                                {
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                }
                                catch(Exception v)
                                {
                                }
                            }
                        }
                }
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }
    public String setVarValue(String p1,String p2)
    {
        //* Specific if Not var : ArrayJava, ArrayProperties
        int p = p1.lastIndexOf("(");
        String ssup = "jVar";
        String s = p1;
        if( p>0 )
        {
                ssup = s.substring(p+1, (p1.length() - 1));
                s = s.substring(0, p);
        }
        String vv = jSystem.convertNameVar(s);
        // Set value
        try
        {
                Class c = this.getClass();
                Object o = null;
                Field f = null;
                try
                {
                        f = c.getDeclaredField( vv);
                }
                catch(NoSuchFieldException e)
                {
                        f = this.getClass().getSuperclass().getDeclaredField( vv);
                }
                // The write form is chosen from the type suffix given in p1, not from the field's
                // real type. p2 is returned on success and "! Failure !" on any exception, for
                // example a non-numeric value for "long".
                if( ssup.equals("long"))
                {
                        f.setLong(this, Long.parseLong( p2));
                        return p2;
                }
                else if( ssup.equals("String"))
                {
                        f.set(this, p2);
                        return p2;
                }
                else
                {
                        ((jVar)f.get(this)).set( p2);
                        return p2;
                }
        }
        catch(Exception e)
        {
        }
        return "! Failure !";
    }
////////////////////////////////////////////
//  PARTIE POUR LES VARIABLES          /////
////////////////////////////////////////////
    @Override
    public void init(jSession sess)
    {
        // The base class initialisation runs first, then either create or reset, depending on
        // whether this instance was cached before.
        super.init(sess);
        if( _NeedInitialise_ )
        create();
        else reset();
    }
    private component_SY_Trading_15_cl getSY_Trading()
    {
        // Lookup order: this field, then the session cache under "SY.Trading", then a new
        // component put into that cache. All routines in a session therefore share one component.
        if( SY_Trading!=null )
            return(SY_Trading);
        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if( SY_Trading==null )
            SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(this.getSession()));
        return(SY_Trading);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables!=null )
            return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables==null )
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return(EB_SystemTables);
    }
    public String[] getComponentList()
    {
        // Built once and then returned unchanged.
        if( _componentList_==null )
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SY.Trading";
            _componentList_[1] = "EB.SystemTables";
        }
        return(_componentList_);
    }
    public void create()
    {
        // Only the three locals are allocated here; the parameters are bound by invoke on each
        // call.
        _YERR=jVarFactory.get();
        _RETRY=jVarFactory.get();
        _SY_CONTRACT_LINK_RECORD=jVarFactory.get();
    }
    public void reset()
    {
        // Reuses the existing variable objects of a cached instance instead of allocating new
        // ones.
        _YERR.reset();
        _RETRY.reset();
        _SY_CONTRACT_LINK_RECORD.reset();
    }
    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also clears the three parameter variables.
        _file0001.CLEAR();
        _YERR.CLEAR();
        _RETRY.CLEAR();
        _SY_CONTRACT_LINK_RECORD.CLEAR();
        _syContractLink_ID.CLEAR();
        _syContractLink_LOCK.CLEAR();
        _syContractLink_RECORD.CLEAR();
    }
    public void release()
    {
        // Only the locals are released; the parameters belong to the caller.
        _YERR.release();
        _RETRY.release();
        _SY_CONTRACT_LINK_RECORD.release();
    }
/************************************************************************************************************************************/
/**************************************************** PARTIE POUR LE GOSUB **********************************************************/
/************************************************************************************************************************************/
    protected void GOSUB(int label)
    {
         GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean resetCommon)
    {
        int _sys=-1;
        if( resetCommon )
        {
            // When resetCommon is true, the call stack is checked with a "-gs:" entry. If the
            // check throws, the state becomes LABEL_EXIT, no label body runs and check receives
            // LABEL_EXIT.
            try { checkCallStack( "-gs:" +getLabelName(label)); }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _sys=LABEL_EXIT;
            }
        }
        switch(label)
        {
        case main:
                _sys = main();
        break;
        case lbl_initialise:
        break;
        case lbl_getRecord:
        break;
        }
        check(_sys);
    }
    protected void CB(int label)
    {
        // CB passes false, so labels reached this way skip the call-stack check.
        GOSUB(label,false);
    }
    private String getLabelName(int label)
    {
        // Label 0 (main) and unknown labels give an empty name.
        if( label == 1)
            return "initialise";
        if( label == 2)
            return "getRecord";
        return"";
    }
    public String[] getParamList()
    {
        if( _paramList_==null )
        {
                _paramList_ = new String[3];
                _paramList_[0]="syContractLink.ID";
                _paramList_[1]="syContractLink.LOCK";
                _paramList_[2]="syContractLink.RECORD";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{ _syContractLink_ID, _syContractLink_LOCK, _syContractLink_RECORD };
    }
    static public String[] getParamListStatic()
    {
        if( _paramList_==null )
        {
            _paramList_ = new String[3];
            _paramList_[0]="syContractLink.ID";
            _paramList_[1]="syContractLink.LOCK";
            _paramList_[2]="syContractLink.RECORD";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // getFields covers public fields, including inherited ones. Matching names lose the prefix
        // and have underscores turned into dots, then are joined with field marks. This class
        // declares no such field, so only inherited ones can match.
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    public jVar getDataStructureFields(Object p1)
    {
        String name = p1.toString();
        StringBuilder s = new StringBuilder();
        try
        {
            // Reverses the naming: dots become underscores before the lookup. The field is read
            // statically, and any failure yields an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(f != null)
            {
                String[] o = (String[])f.get(null);
                boolean first = true;
                for(String fd : o)
                {
                    if(!first)
                        s.append(sFM);
                    first = false;
                    s.append(fd);
                }
            }
        }
        catch(Exception e)
        {
        
        }
        return jVarFactory.get(s.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // An empty array, so this class lists no dependencies.
        return new String[] {  };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.getRecord.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.getRecord.b";
    }
    public String getCompileInfo()
    {
        return "1588022674468\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1588022674468\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "SY.Trading";
    }
    static public String getPackageBasicStatic()
    {
        return "SY.Trading";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
