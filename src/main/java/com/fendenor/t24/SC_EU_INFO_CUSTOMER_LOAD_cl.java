/*
 * Runs one routine that sets the contract component's FnScEuInfo value to
 * "F.SC.EU.INFO.CUSTOMER.WORK" and clears its FScEuInfo value. It copies both values into two
 * temporary variables, passes them to the data-access component's Opf, and writes the variables
 * back to the contract component. INSTANCE takes an instance from the session cache or builds a
 * new one, and init either creates or resets the two variables. invoke runs main, releases the
 * variables and caches the instance again through stack, so the next INSTANCE call can reuse it.
 * Both components are fetched lazily and shared through the session's component cache, and the
 * remaining members report names, variables, parameters and data structures by reflection.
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

public class SC_EU_INFO_CUSTOMER_LOAD_cl extends jRunTime
{

    /**
     * Read by keepMoving's loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, and later init calls then call reset on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
     * clears the flag through stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    public void move()
    {
        try
        {
            // An interruption is swallowed, so the thread keeps looping instead of ending the
            // wait.
            Thread.sleep(200);
        }
        catch(InterruptedException E)
        {}

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Null until getEB_DataAccess first resolves it; after that the same object is returned
     * without a cache lookup.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ET_Contract_16_cl ET_Contract = null;

    /**
     * Created by create, reset by reset and released at the end of each invoke, so init must run
     * before main uses them.
     */
    public jVar _tmp_FN_SC_EU_INFO;
    public jVar _tmp_F_SC_EU_INFO;

    /**
     * Negative labels are end states passed to check; only main (0) is a label that GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * The setters run before the copies, so Opf always receives the fixed name and an empty second
     * value rather than whatever an earlier call left on the shared contract component.
     */
    protected int main() {
		_l(17);
		getET_Contract().setFnScEuInfo("F.SC.EU.INFO.CUSTOMER.WORK");
		_l(18);
		getET_Contract().setFScEuInfo("");
		_l(19);
		set(_tmp_F_SC_EU_INFO,getET_Contract().getFScEuInfo());
		_l(20);
		set(_tmp_FN_SC_EU_INFO,getET_Contract().getFnScEuInfo());
		_l(21);
		getEB_DataAccess().Opf(_tmp_FN_SC_EU_INFO,_tmp_F_SC_EU_INFO);
		_l(22);
		// Copies the values back after Opf, so any change Opf makes to the variables ends up on
		// the shared contract component.
		getET_Contract().setFnScEuInfo(_tmp_FN_SC_EU_INFO);
		_l(23);
		getET_Contract().setFScEuInfo(_tmp_F_SC_EU_INFO);
		_l(25,257);
		// Returning -1 makes invoke call check(-1) instead of CB, because only positive results
		// are dispatched as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* End of Rtn : main */

	/**
	 * Any argument causes a rejection. A NeedRestartException triggers a restart notice, clears
	 * the restart flag and creates fresh variables before main runs again; the loop repeats for as
	 * long as restarts are requested.
	 */
	public jVar invoke( final Object ... Args )
	{

		if( Args.length != 0  )
		{
			throw new RuntimeException("Wrong number of arguments : SC.EU.INFO.CUSTOMER.LOAD has 0 arguments ");
		}

		while( true )
		{
			try
			{
				return invoke();
			}
			catch( final NeedRestartException e )
			{
				invokeRestart("SC_EU_INFO_CUSTOMER_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession oSession)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = oSession.getRuntimeCache("SC_EU_INFO_CUSTOMER_LOAD_cl");

		if (runtime == null)
		{
			runtime = new SC_EU_INFO_CUSTOMER_LOAD_cl();
		}
		((SC_EU_INFO_CUSTOMER_LOAD_cl) runtime).init(oSession);

		return runtime;
	}

	/**
	 * Returns this instance to the session cache; if the session refuses it, _NeedInitialise_
	 * stays true and a later init still calls create.
	 */
	public void stack(SC_EU_INFO_CUSTOMER_LOAD_cl oRuntime)
	{
		if( session.setRuntimeCache("SC_EU_INFO_CUSTOMER_LOAD_cl", oRuntime) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main runs and restores it afterwards, even when main
	 * throws. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if
	 * the handler itself throws, its exception replaces the original. release, invokeStop, the
	 * precision restore and stack all run before a kept exception is rethrown. When main throws,
	 * lGOSB stays 0 and check(0) is called.
	 */
	public jVar invoke()
	{
		int lGOSB=0, iOldPrec=session.getPrecision();
		JBCCatchableException oExcept = null;
		invokeStart("SC_EU_INFO_CUSTOMER_LOAD_cl", false, new jVar[0]);

		try
		{
			lGOSB = main();
		}
		catch( final JBCCatchableException oException )
		{
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					oExcept = oException;
				}
			}
			catch( final JBCCatchableException oCatchException )
			{
				oExcept = oCatchException;
			}
		}

		if( lGOSB > 0 ) {
		    CB(lGOSB);
		} else {
		    check(lGOSB );
		}

		release();
		invokeStop("SC_EU_INFO_CUSTOMER_LOAD_cl", false, new jVar[0]);
		session.setPrecision(iOldPrec);
		stack(this);
		if( oExcept != null )
		{
			throw (oExcept);
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "SC.EU.INFO.CUSTOMER.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EU.INFO.CUSTOMER.LOAD";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	private String[] _varList_ = null;

	/**
	 * Built once; each entry carries a type suffix in parentheses, which getVarValue strips before
	 * looking up the field.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null ) {
		    _varList_ = new String[2];
		    _varList_[0] = "tmp.F.SC.EU.INFO(jVar)";
            _varList_[1] = "tmp.FN.SC.EU.INFO(jVar)";
		}

		return _varList_;

	}

	/**
	 * Looks the converted name up among this class's declared fields, then among the superclass's,
	 * and formats the value according to the field's type name. Any lookup or cast failure yields
	 * "N/A". For example, "tmp.F.SC.EU.INFO(jVar)" is cut at its last "(" to "tmp.F.SC.EU.INFO",
	 * and that text is then passed to jSystem.convertNameVar.
	 */
	public String getVarValue(String pName)
	{
		String varName = "";
		String Returned = "";
		Field declaredField;
		Field     variable         = null;
		Class     cls;
		final int nRescol = pName.lastIndexOf("(");
        String klass = "jVar";
        // The check is greater than zero, so a "(" at index 0 is not treated as a suffix.
        if (nRescol > 0)
        {
          final String nomDimension = pName.substring(nRescol + 1, pName.length() - 1);
          pName = pName.substring(0, nRescol);
        }
        varName = jSystem.convertNameVar(pName);
        try {
            cls = this.getClass();
            variable = null;
            try
            {
                declaredField = cls.getDeclaredField(varName); /* Retrieve varName */
                klass = declaredField.getType().getName();
            } catch (final NoSuchFieldException e)
            {

                declaredField = getClass().getSuperclass().getDeclaredField(varName);
                klass = declaredField.getType().getName();
            }
            if (klass.equals("long"))
            {
                Returned = (String.valueOf(((Long) declaredField.get(this)).longValue())); /* Retrieve Value */
            }
            else if (klass.equals("String"))
            {
                Returned = ((String) declaredField.get(this));
            }
            else
            {
                if (!klass.equals("unknow"))
                {
                     Returned = ((jVar) declaredField.get(this)).toExternalString();
                }
                else
                {
                    try
                    {
                        Returned = ((jVar) declaredField.get(this)).toExternalString();
                    } catch (final Exception e)
                    {
                        try
                        {
                            Returned = ((String) declaredField.get(this));
                        } catch (final Exception e2)
                        {
                            try
                            {
                                Returned = (String.valueOf(((Long) declaredField.get(this)).longValue()));
                            } catch (final Exception ee)
                            {

                                Returned = ("N/A");
                            }
                        }
                    }
                }
            }
        } catch (final Exception e)
        {
            Returned = ("N/A"); /* If variable not found !!!!! */
        }
        return Returned; /* Return Value */
	}

		/**
		 * Here the suffix in parentheses chooses the conversion. "long" parses the value and sets
		 * a primitive field, "String" assigns the text directly, and any other suffix, or no
		 * suffix (jVar), calls set on the jVar object already held by the field. The method
		 * returns pValue on success; any failure, such as "abc" with "(long)", returns "! Failure
		 * !".
		 */
		public String setVarValue(String pName, String pValue)
		{
		String varName = "";
		Field declaredField;
		Field     variable         = null;
		Class     cls;
		final int nRescol = pName.lastIndexOf("(");
    String klass = "jVar";
    if (nRescol > 0)
    {
        klass = pName.substring(nRescol + 1, pName.length() - 1);
        pName = pName.substring(0, nRescol);
    }
    varName = jSystem.convertNameVar(pName);
    try {
        cls = this.getClass();
        variable = null;
        try
        {
            declaredField = cls.getDeclaredField(varName); /* Retrieve varName */
        } catch (final NoSuchFieldException e)
        {
            declaredField = getClass().getSuperclass().getDeclaredField(varName);
        }
        if (klass.equals("long"))
        {
            declaredField.setLong(this, Long.parseLong(pValue));
            return pValue;
        }
        else if (klass.equals("String"))
        {
            declaredField.set(this, pValue);
            return pValue;
        }
        ((jVar) declaredField.get(this)).set(pValue); /* Change Value */

    } catch (final Exception e)
    {
        return ("! Failure !");
    }
    return pValue;
	}	/* End of Method setVarValue */

	public void init( final jSession oSession )
	{
		// Runs the superclass init first, so the session is in place before the variables are
		// created or reset.
		super.init(oSession);
		if(_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}

	/**
	 * When the session already caches a component under "EB.DataAccess", that object is used;
	 * otherwise a new one is stored, and the value returned by putComponentInCache is kept.
	 * getET_Contract follows the same steps under "ET.Contract".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess!= null) return EB_DataAccess;

		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");

		if( EB_DataAccess == null )
		{

			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}

		return EB_DataAccess;
	}


	private component_ET_Contract_16_cl getET_Contract() {

		if (ET_Contract!= null) return ET_Contract;

		ET_Contract = ( component_ET_Contract_16_cl ) getSession().getComponentCache("ET.Contract");

		if( ET_Contract == null )
		{

			ET_Contract = ( component_ET_Contract_16_cl ) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession())) ;
		}

		return ET_Contract;
	}


	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
		    _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ET.Contract";
                }

		return _componentList_;
	}

	/**
	 * Always allocates new variables from jVarFactory, which is why invoke(Object...) calls it
	 * after a restart.
	 */
	public void create() {

		_tmp_FN_SC_EU_INFO = jVarFactory.get();
		_tmp_F_SC_EU_INFO = jVarFactory.get();
	} /* End of create()...) */

	/**
	 * Reuses the existing objects, so it needs an earlier create.
	 */
	public void reset() {

		_tmp_FN_SC_EU_INFO.reset();
		_tmp_F_SC_EU_INFO.reset();
	} /* End of reset()...) */

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_EU_INFO.CLEAR();
		_tmp_F_SC_EU_INFO.CLEAR();
	}

	public void release()
	{
		_tmp_FN_SC_EU_INFO.release();
		_tmp_F_SC_EU_INFO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT (-3), the
	 * switch matches nothing, and check(-3) follows. An unknown label falls through with iTemp
	 * still -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int iTemp=-1;

		if( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( final Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iTemp = LABEL_EXIT;
			}
		}

		switch( label )
		{
		case main:
			iTemp = main();
			break;

		default : break;
		}

		check(iTemp);

	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	} /* End of getLabelName(...) */

	/**
	 * Static and shared by the instance and static getters; it stays empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_= null;

	public String[] getParamList()
	{
		if( _paramList_ == null  ) {
		    _paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null  ) {
		    _paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the prefix. It
	 * strips the prefix, turns '_' into '.' and joins the names with sFM; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{

		final StringBuilder result = new StringBuilder();

		boolean first = true;

		final Field[] fields = this.getClass().getFields();

		for (final Field f : fields)
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			    if(!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming rule ('.' becomes '_') and reads the field statically as a String[]. Its
	 * entries are joined with sFM, and any failure, including a missing field (getField throws
	 * rather than returning null), returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pStructureName)
	{
		final String structureName = pStructureName.toString();
		final StringBuilder result = new StringBuilder();

		Field f;
		String[] fields;
		boolean first = true;

		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); /* Retrieve Field Name */

			if (f != null)
			{
				fields  = ((String[])f.get(null));

				for (int i = 0; i < fields.length; i++)
				{
					if(!first) result.append(sFM);
					first=false;
					result.append(fields[i]);
				}
			}
		}
		catch (final Exception e) { }


		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]
        {
        };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INFO.CUSTOMER.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588019565580\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019565580\t27 Apr 2020 20:32:45\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "ET.Contract";
	}

	public static String getPackageBasicStatic(){
		return "ET.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
