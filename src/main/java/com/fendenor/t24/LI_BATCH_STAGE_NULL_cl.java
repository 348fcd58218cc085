/*
 * Runs a one-step routine whose main body fetches the session's LI.LimitTransaction component and
 * calls SetBatchStage on it with an empty string. INSTANCE takes this runtime from the session
 * cache or builds a new one, then calls init, which calls create or reset depending on
 * _NeedInitialise_. invoke(Object...) rejects arguments and reruns invoke() after each
 * NeedRestartException. invoke() runs main, sends any JBCCatchableException through
 * lbl_CATCH__ERROR, dispatches the returned label, restores precision and caches itself through
 * stack. getVarValue and setVarValue read and write fields by name through reflection, and the
 * remaining methods return fixed descriptive values.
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

public class LI_BATCH_STAGE_NULL_cl
    extends jRunTime
{
    //--- begin declare components ---//
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    //--- end declare components ---//



    //--- begin internal variables ---//
    // internal usage : stop / go procedure for the runtime
    private boolean _inMove_ = false;

    //--- end internal variables ---//

    //--- begin internal variables ---//
    // internal usage : keep values for reset
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, and later init calls then go to reset.
     */
    private boolean _NeedInitialise_ = true;
    //--- end internal variables ---//

    //---- begin internal parameters ---//
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic create
     * it lazily as an empty array.
     */
    private static java.lang.String[] _paramList_ = null;
    //---- end internal parameters ---//

    //--- begin Label declaration ---//

    protected static final int LABEL_EXIT = -3;
    /**
     * Labels are negative so they never collide with real label numbers; invoke only dispatches
     * values above zero through CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //--- end Label declaration ---//

    //--- begin label list ---//

    protected static final int main = 0;


    //--- end label list ---//
    public void keepMoving()
    {
        // Loops until another thread calls stopMoving; each pass blocks for about 200 ms in move.
        this._inMove_ = true;
        while( this._inMove_ == true )
        {
            this.move();
        }
    }

    public void move()
    {
        //
        // give hand to other threads :
        try
        {
            // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is false.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
            // do nothing
        }
    }

    public void stopMoving()
    {
        // keepMoving only sees this after its current sleep ends, so it can take up to about 200
        // ms to stop.
        this._inMove_ = false;
    }

    protected int main()
    {
        _l(17);
        // The component is created and cached on first use, then the same object is reused by
        // later runs.
        this.getLI_LimitTransaction().SetBatchStage("");
        // LABEL_STOP (-2) is not above zero, so invoke hands it to check instead of CB.
        return LABEL_STOP;
    }


    // run the runtime (standard way if INstance is not here need to creat it

    @Override
    public jVar invoke(Object... args)
    {

        // The routine takes no parameters; even one argument throws before invokeStart runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LI.BATCH.STAGE.NULL has 0 arguments ");
        }


        // begin invokeRestart / RestartInvoke
        do
        {
            try
            {
                // Only a NeedRestartException repeats the loop; a normal return leaves it and any
                // other exception propagates to the caller.
                return this.invoke();
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                // The restart is recorded, the restart flag cleared and the variables recreated,
                // in that order, before invoke() is tried again.
                this.invokeRestart("LI_BATCH_STAGE_NULL_cl", false  ) ;
                this.setNeedRestart(false);
                this.create();
            }
        }
        while (true);
// end invokeRestart  / RestartInvoke
    } // end invoke





    // get INSTANCE

    static public jRunTime INSTANCE(final jSession session)
    {
        Object cache = null;
        // begin INSTANCE

        jRunTime runtime = session.getRuntimeCache("LI_BATCH_STAGE_NULL_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if( runtime == null )
        {
            // Both a new and a cached instance go through init, so a new instance gets create and
            // a cached one usually gets reset.
            runtime = new LI_BATCH_STAGE_NULL_cl();
        }
        runtime.init(session);
        return runtime;

        // end INSTANCE
    } // end INSTANCE


    // push the runtime (set it in session cache)
    public void stack(final LI_BATCH_STAGE_NULL_cl runtime)
    {

        // The boolean from setRuntimeCache decides whether the next init on this object resets
        // instead of creating.
        final boolean optim = this.session.setRuntimeCache("LI_BATCH_STAGE_NULL_cl",runtime);
        if (optim)
        {
            this._NeedInitialise_ = false;
        }

    } // end stack

    public jVar invoke(  )
    {
        // Saved so that any precision change made during the run is undone before invoke returns.
        final int prevPrecision = this.session.getPrecision();

        // begin invoke body
        this.invokeStart("LI_BATCH_STAGE_NULL_cl", false  ) ;
        JBCCatchableException cre = null;
        // Stays 0 when main throws, so check receives 0 in that case.
        int gotoLabel = 0;

        try
        {
            // begin invoke/main

            gotoLabel = this.main();

            // end invoke/main
        }
        catch(final JBCCatchableException e)
        {
            try
            {
                // rethrow the original error when the catch handler does not take it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    // The error is held rather than thrown so release, invokeStop, the precision
                    // restore and stack still run; if the handler itself throws, that newer error
                    // replaces the original.
                    cre = e;
                }
            }
            catch(final JBCCatchableException e_e) { cre = e_e; }
        }

        // internal Procedure for GOSUB nested calls
        if (gotoLabel > 0)
        {
            // CB runs GOSUB with isPerform false, so checkCallStack is skipped for this dispatch.
            CB(gotoLabel);
        }
        else
        {
            this.check(gotoLabel);
        }

        this.release();

        this.invokeStop("LI_BATCH_STAGE_NULL_cl", false  ) ;
        // end invoke body
        this.session.setPrecision(prevPrecision);

        // After this, INSTANCE on the same session can return this object instead of a new one.
        this.stack(this); // push this

        if (cre != null)
        {
            throw(cre);
        }
        // _Sys_RetRoutine is inherited; this routine does not assign it in the code here.
        return this._Sys_RetRoutine;
    } // end invoke




    public String getBASICName()
    {
        return "LI.BATCH.STAGE.NULL";
    }
    public static String getBASICNameStatic()
    {
        return "LI.BATCH.STAGE.NULL";
    }
    public int getNbLines()
    {
        return 1;
    }
    public static int getNbLinesStatic()
    {
        return 1;
    }
    public java.lang.String[] getVarList() // return the list of the runtime variables
    {

        // No runtime variables exist, so the list stays empty.
        if ( this._varList_ == null)
        {
            this._varList_ = new java.lang.String[0];
        }
        return this._varList_;
    }


    @Override
	public java.lang.String getVarValue(String vname) // return the current value associated with a variable in string format
    {

        //-----------------------------------------
        // say to the var to export with a format
        //-----------------------------------------
        final int pos = vname.lastIndexOf("(");
        // A name like "X(long)" gives pos 1, typeformat "long" and vname "X"; a "(" at index 0 is
        // not split because pos must be above zero.
        String typeformat = "jVar";
        if( pos > 0 )
        {
            // Drops the final character, taking it to be the closing bracket.
            typeformat = vname.substring(pos + 1,vname.length() - 1);
            vname = vname.substring(0,pos);
        }
        String name = jSystem.convertNameVar(vname);

        try
        {
            final Class<?> cls = this.getClass();
        java.lang.reflect.Field fld = null;
        java.lang.String type = null;

        try
        {
            // Only this class and its direct superclass are searched; a name found in neither
            // makes the outer catch return "N/A".
            fld = cls.getDeclaredField(name);

            type = fld.getType().getName();
        }
        catch(NoSuchFieldException nsfe)
        {
            fld = this.getClass().getSuperclass().getDeclaredField(name);
            type = fld.getType().getName();
        }



        // The branch here is chosen by the field's declared Java type name, not by the suffix
        // parsed into typeformat.
        if (type.equals("long"))
        {
            final long valF = ((Long)fld.get(this)).longValue();
            return  String.valueOf(valF);
        }
        if (type.equals("String"))
        {
            return  (String)fld.get(this);
        }

        // For this type, the jVar, String and long readings are tried in turn, and the first one
        // that succeeds is returned.
        if (type.equals("unknow"))
        {
            try
            {
                final jVar fldx = (jVar)fld.get(this);
                return fldx.toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                    return  (String)fld.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        final long valF = ((Long)fld.get(this)).longValue();
                        return String.valueOf(valF);
                    }
                    catch(Exception e3)
                    {

                    }
                }
            }
        }
        else
        {
            // Any other field type is read as a jVar; a field holding null or another type fails
            // the cast or call and ends in "N/A".
            final jVar fldx = (jVar)fld.get(this);
            return fldx.toExternalString();
        }

        // Reached only when all three readings in the "unknow" branch fail.
        return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    @Override
	public java.lang.String setVarValue(String vname, final java.lang.String value) // set a variable from a string value and return that value
    {
        //-----------------------------------------
        // say to the var to export with a format
        //-----------------------------------------
        final int pos = vname.lastIndexOf("(");
        String typeformat = "jVar";
        if( pos > 0 )
        {
            typeformat = vname.substring(pos + 1,vname.length() - 1);
            vname = vname.substring(0,pos);
        }
        String name = jSystem.convertNameVar(vname);

        try
        {

            final Class<?> cls = this.getClass();

            java.lang.reflect.Field fld = null;

            try
            {
                fld = cls.getDeclaredField(name);
            }
            catch(NoSuchFieldException nsfe)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }



            // Unlike getVarValue, the suffix picks the setter: "X(long)" with value "12" stores 12
            // through setLong, while a value like "abc" fails to parse and gives "! Failure !".
            if (typeformat.equals("long"))
            {
                fld.setLong(this,Long.parseLong(value));

                return value;
            }
            if (typeformat. equals("String"))
            {
                fld.set(this,value);

                return value;
            }

            // Without a "long" or "String" suffix the field is treated as a jVar and set in place,
            // so the field must already hold a jVar object.
            final jVar fldx = (jVar)fld.get(this);
            fldx.set(value);

            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }








    // initialise the instance
    @Override
	public void init (final jSession session)
    {
        // init with the session given in parameter
        super.init(session);
        // create and reset are both empty here, so either path adds nothing beyond super.init.
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        // begin getLI.LimitTransaction

        if (this.LI_LimitTransaction != null)
        {
            return this.LI_LimitTransaction;
        }

        // The session cache is keyed by "LI.LimitTransaction", so routines that use that key share
        // one component per session.
        this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if(this.LI_LimitTransaction == null)
        {
            // The object returned by putComponentInCache is the one kept, not necessarily the one
            // constructed on this line.
            this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return this.LI_LimitTransaction;

        // end getLI.LimitTransaction
    }


    public java.lang.String[] getComponentList()
    {
        if ( this._componentList_ == null )
        {
            this._componentList_ = new java.lang.String[2];

            this._componentList_[0] = "LI.LimitTransaction";

        }

        return this._componentList_;
    }

    public void create()
    {


        return;
    } // end create


    public void reset()
    {
        return;
    } // end reset

    public void CLEAR() // for release
    {
        this._file0001.CLEAR();
        return;
    } // end clear

    public void release()
    {

        return;
    } // end release

    protected void GOSUB(final int gosub)
    {
        /* begin GOSUB*/
        this.GOSUB(gosub,true);
        /* end GOSUB*/
    }
    protected void GOSUB(int gosub,final boolean isPerform)
    {
        // Starts at LABEL_NULL, so a label with no case reaches check as -1.
        int retGosub = LABEL_NULL;
        if (isPerform)
        {
            try
            {
                // Only done for a perform; CB passes isPerform false and skips this check.
                this.checkCallStack(
                    //------------------------------------------------------------
                    // some exception handlers need a stack reference, so the
                    // call stack is checked here before going deeper
                    //--------------------------------------------------------------
                    "-gs:" + this.getLabelName(gosub)
                );
            }
            catch (final Exception e)
            {
                // On any check failure the label is forced to LABEL_EXIT, which matches no case,
                // so check receives -3.
                this.session.setStateSubroutine(LABEL_EXIT);

                retGosub = gosub = LABEL_EXIT;
            }
        }
        switch (gosub)
        {
            case main  :
                // Label 0 is the only dispatch target; its result becomes the value passed to
                // check.
                retGosub=this.main();
                break;

            default:
                break;
        }
        this.check(retGosub);
    }

    protected void CB(final int gosub)
    {
        this.GOSUB(gosub,false);
    }

    private java.lang.String getLabelName(final int labelRef)
    {
        // label names are not tracked

        return "";

    }
    //////////////////////
    // access to params //
    //////////////////////
    // get back param list name
    public java.lang.String[] getParamList()
    {
        if ( LI_BATCH_STAGE_NULL_cl._paramList_ == null )
        {
            LI_BATCH_STAGE_NULL_cl._paramList_ = new java.lang.String[ 0];
        }
        return LI_BATCH_STAGE_NULL_cl._paramList_;
    }
    // get back param value
    public jVar[] getParams()
    {

        // A new empty array is returned on each call, since the routine has no parameters.
        return new jVar[] {

        };
    }

    public static java.lang.String[] getParamListStatic()
    {
        if ( LI_BATCH_STAGE_NULL_cl._paramList_ == null )
        {
            LI_BATCH_STAGE_NULL_cl._paramList_ = new java.lang.String[ 0];
        }
        return LI_BATCH_STAGE_NULL_cl._paramList_;
    }

    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean first = true;
        // getFields lists only public fields, including inherited public ones.
        final java.lang.reflect.Field[] flds=this.getClass().getFields();
        for (java.lang.reflect.Field fld : flds)
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(sFM);
                first=false;
                // A field named "_h__i__d__d__e__n__fields_A_B" yields the structure name "A.B";
                // several names are joined with sFM.
                final java.lang.String name=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final java.lang.Object struct)
    {
        final java.lang.String name = struct.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try
        {
            // Reverses the naming in getDataStructureNames: "A.B" looks up the field ending
            // "_A_B"; any failure is swallowed and an empty jVar is returned.
            java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fld!=null)
            {

                // get(null) reads the field's static value, taken here as the array of field
                // names.
                final java.lang.String[] flds = (java.lang.String[])fld.get(null);
                boolean first = true;
                for (java.lang.String f : flds)
                {
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(f);
                }

            }
        }
        catch (final Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
    }
    public static java.lang.String[] getDependenciesStatic()
    {
        // No dependencies are listed, so an empty array is returned on every call.
        return new java.lang.String[]{

             };
    }
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.NULL.b";
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.NULL.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588019946568\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019946568\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
        return "LI.LimitTransaction";
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "LI.LimitTransaction";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
        // Returns the text "false" rather than a boolean.
        return "false";
    }
}
