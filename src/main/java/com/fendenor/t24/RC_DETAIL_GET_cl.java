/*
 * Reads one detail record for the key held in field 1 of RC_INFO, through the TransactionCycler
 * component, and returns it in R_RC_DETAIL_REC with an error flag in YERR. If READLOCK is
 * non-empty the record is read through DetailLock; otherwise a plain read is tried first, and a
 * history read follows when the plain read sets YERR. invoke(Object...) checks the argument count
 * and calls the five-argument invoke. That method binds the parameters, runs main (INITIALISE,
 * then MAIN_PROCESS), frees the local file variables and puts the instance in the session cache,
 * where INSTANCE finds it for reuse. A NeedRestartException makes the outer loop rebuild the
 * locals and run the call again.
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

public class RC_DETAIL_GET_cl extends jRunTime
{
    @Override
	public jVar invoke(Object ...args)
	{
        // Exactly five arguments are accepted, in the order that getParamList gives.
        if(args.length != 5) throw new RuntimeException("Wrong number of arguments : RC.DETAIL.GET has 5 arguments ");
        boolean needRestart = false;
		// The loop ends only by returning a result or by an exception other than
		// NeedRestartException. Each restart calls invokeRestart with the parameters as the failed
		// attempt left them, then rebuilds the local variables before trying again.
		do
		{
			try 
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4]);
			} 
			catch (NeedRestartException e) 
			{
				needRestart = true;
			} 
		    finally 
		    {
		        if(needRestart)
		        {
		            this.invokeRestart("RC_DETAIL_GET_cl", false, new jVar[]{this._RC_INFO,this._RC_DETAIL_ID,this._R_RC_DETAIL_REC,this._READLOCK,this._YERR});
		            setNeedRestart(false);
		            this.create();
		            needRestart = false;
		        }
		    }
		}while(true);
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _result_ = null;
		_result_ = pSession.getRuntimeCache("RC_DETAIL_GET_cl");
		if (_result_ == null)
		{
			_result_ = new RC_DETAIL_GET_cl();
		}
		_result_.init(pSession);
		return _result_;
	}

		
	/**
	 * Marks the instance as initialised only if the session accepts it into its cache, so the next
	 * init on it calls reset instead of create.
	 */
	public void stack(RC_DETAIL_GET_cl pInstance)
	{
		if (this.session.setRuntimeCache("RC_DETAIL_GET_cl", pInstance))
		{
			this._NeedInitialise_=false;
		}
		
	}
		
	public jVar invoke(java.lang.Object pRC_INFO, java.lang.Object pRC_DETAIL_ID, java.lang.Object pR_RC_DETAIL_REC, java.lang.Object pREADLOCK, java.lang.Object pYERR)
	{
		// All five parameter fields are reassigned on every call, so nothing from an earlier call
		// on a cached instance carries over.
		this._RC_INFO = toVarNoCache(pRC_INFO);

		this._RC_DETAIL_ID = toVarNoCache(pRC_DETAIL_ID);

		this._R_RC_DETAIL_REC = toVarNoCache(pR_RC_DETAIL_REC);

		this._READLOCK = toVarNoCache(pREADLOCK);

		this._YERR = toVarNoCache(pYERR);

        // The session precision is saved here and restored after invokeStop on the normal exit
        // path.
        int savePrecision = this.session.getPrecision();
		this.invokeStart("RC_DETAIL_GET_cl", false, new jVar[]{this._RC_INFO,this._RC_DETAIL_ID,this._R_RC_DETAIL_REC,this._READLOCK,this._YERR});

		int _Sys_PostGlobus = 0;
		JBCCatchableException toCatch = null;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _tmp__catch_)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception replaces the
			// original one.
			try{
			 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 {
				 toCatch = _tmp__catch_;
			 }
			}catch(JBCCatchableException _tmp__catch_2){
				toCatch = _tmp__catch_2;
			}
		}
		// A positive result is treated as a label id and run through CB, which skips the
		// call-stack check. Zero or negative goes to check. On the normal path main returns
		// LABEL_NULL, which is -1.
		if(_Sys_PostGlobus > 0)
		{
			this.CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}




		// Cleanup and stacking happen before any pending exception is rethrown, so the instance is
		// cached for reuse even when the call fails.
		this.release();

		this.invokeStop("RC_DETAIL_GET_cl", false, new jVar[]{this._RC_INFO,this._RC_DETAIL_ID,this._R_RC_DETAIL_REC,this._READLOCK,this._YERR});
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if (toCatch != null) throw toCatch;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() 
	{
	return "RC.DETAIL.GET";
	}
	static public String getBASICNameStatic() 
	{
	return "RC.DETAIL.GET";
	}

	public int getNbLines() 
	{
	return 30;
	}
	static public int getNbLinesStatic() 
	{
	return 30;
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry has the form NAME(type), which is the form
		// getVarValue and setVarValue take apart.
		if(this._varList_ == null) 
		{
			this._varList_ = new String[7];

			this._varList_[0] = "F.RC.DETAIL.HIST(jVar)";

			this._varList_[1] = "F.RC.DETAIL.LOC(jVar)";

			this._varList_[2] = "R.RC.DETAIL.REC(jVar)";

			this._varList_[3] = "RC.DETAIL.ID(jVar)";

			this._varList_[4] = "RC.INFO(jVar)";

			this._varList_[5] = "READLOCK(jVar)";

			this._varList_[6] = "YERR(jVar)";

		}
		return this._varList_;
	}

	public String getVarValue(String pVarName)
	{
		String vVarName = null ;
		String vVarType = null ;
		Object vValue = null ;
		String vFind = null ;
		String vTmp = null ;
		
		vFind="(";
		// For "RC.INFO(jVar)", vPos is 7, the type text is "jVar" and the name becomes "RC.INFO"
		// before conversion. A "(" at index 0 is ignored because of the vPos>0 test.
		int vPos=pVarName.lastIndexOf(vFind);
		vVarType="jVar";
		if ( vPos>0) { vTmp=pVarName.substring(vPos+1, pVarName.length()-1); pVarName=pVarName.substring(0, vPos);
		}
		vVarName=jSystem.convertNameVar(pVarName);
		try {
		Class<? extends Object> _class = this.getClass();
		Field iField = null ;
		String fieldType = null ;
		// The field is looked up on this class first and then only on its direct superclass. A
		// miss on both goes to the outer catch, which returns "N/A".
		try { iField = _class.getDeclaredField(vVarName);
		fieldType = iField.getType().getName();
		} catch (NoSuchFieldException nsf){

		iField = this.getClass().getSuperclass().getDeclaredField(vVarName);
		fieldType = iField.getType().getName();
		}
		// Dispatch is by the field's declared type. Any field not matched by the earlier branches
		// is read as a jVar through toExternalString, and any failure yields "N/A".
		if (fieldType.equals("long"))  { return String.valueOf(((Long) iField.get(this)).longValue());
		} else if (fieldType.equals("String"))  { return (String) iField.get(this);
		} else if (fieldType.equals("unknow"))  { try  { return ((jVar) iField.get(this)).toExternalString();
		} catch (Exception exc0001) {  try {  return (String)iField.get(this);
		} catch (Exception exc0002) {  try {  return String.valueOf(((Long) iField.get(this)).longValue());
		} catch (Exception exc0003) {  }
		} }
		} else { return ((jVar) iField.get(this)).toExternalString(); }
		} catch (Exception e)  { return "N/A";
		} return "N/A";
	}


	/**
	 * Unlike getVarValue, the type used here comes from the suffix of the name and not from the
	 * field. For example, "YERR(jVar)" goes to the jVar branch and calls set. The method returns
	 * the new string on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pNewString)
	{
		String vVarName = null ;
		String vVarType = null ;
		Object vValue = null ;
		String vFind = null ;
		String vTmp = null ;
		
		vFind="(";
		int vPos=pVarName.lastIndexOf(vFind);
		vVarType="jVar";
		if ( vPos>0) { vVarType=pVarName.substring(vPos+1, pVarName.length()-1); pVarName=pVarName.substring(0, vPos);
		}
		vVarName=jSystem.convertNameVar(pVarName);
		try {
		Class<? extends Object> _class = this.getClass();
		Field iField = null ;
		try { iField = _class.getDeclaredField(vVarName);
		} catch (NoSuchFieldException nsf){ iField = this.getClass().getSuperclass().getDeclaredField(vVarName);
		}
		if (vVarType.equals("long"))  {  iField.setLong(this, Long.parseLong(pNewString));
		} else if (vVarType.equals("String"))  {  iField.set(this, pNewString);
		} else { ((jVar) iField.get(this)).set(pNewString);
		}
		} catch (Exception e)  {  return "! Failure !";
		} return pNewString;
	}

	//Init method
	@Override
	public void init(jSession pSession)
	{
		// A new instance gets fresh local variables from create. One taken from the session cache,
		// where stack cleared the flag, only has them reset.
		super.init( pSession );
		if ( this._NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}
	//--Call Stack--//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL = -1;
	//Label Id
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_RC_DETAIL = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	//..RC.Capture
	public component_RC_Capture_15_cl RC_Capture = null;
	//getComponent
	private component_RC_Capture_15_cl getRC_Capture()
	{
		//the component is in variables
		if ( this.RC_Capture  != null)
		{
			return this.RC_Capture;
		}
		// When the field is empty, a component already cached in the session under "RC.Capture" is
		// reused. Otherwise a new one is created, and the value returned by putComponentInCache is
		// kept.
		this.RC_Capture = ( component_RC_Capture_15_cl )  this.getSession().getComponentCache("RC.Capture");
		if ( this.RC_Capture==null)
		{ 
			this.RC_Capture = (component_RC_Capture_15_cl ) this.getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(  this.getSession()) ) ;
		}
		return this.RC_Capture;
	}
	//..RC.TransactionCycler
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	//getComponent
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		//the component is in variables
		if ( this.RC_TransactionCycler  != null)
		{
			return this.RC_TransactionCycler;
		}
		// Same lookup order as for RC.Capture: first the instance field, then the session cache,
		// then a new component stored in the cache.
		this.RC_TransactionCycler = ( component_RC_TransactionCycler_24_cl )  this.getSession().getComponentCache("RC.TransactionCycler");
		if ( this.RC_TransactionCycler==null)
		{ 
			this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl ) this.getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(  this.getSession()) ) ;
		}
		return this.RC_TransactionCycler;
	}
	//--Component--//
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if(this._componentList_ == null) 
		{
			this._componentList_ = new String[3];

			this._componentList_[0] = "RC.Capture";

			this._componentList_[1] = "RC.TransactionCycler";

		}
		return this._componentList_;
	}

	//--End Component--//

				//--VAR--//
	public jVar _F_RC_DETAIL_HIST ;
	public jVar _F_RC_DETAIL_LOC ;


	/**
	 * create must run before reset or release, because those methods call into the two variables
	 * it allocates. release is called at the end of each invoke.
	 */
	public void create() {
		this._F_RC_DETAIL_HIST=jVarFactory.get();
		this._F_RC_DETAIL_LOC=jVarFactory.get();
	}
		//reinit
	public void reset()
	{
		this._F_RC_DETAIL_HIST.reset();
		this._F_RC_DETAIL_LOC.reset();

	}
	//--End of VAR--//

	public void CLEAR() {
		this._file0001.CLEAR ();
	
		this._YERR.CLEAR ();
		this._RC_DETAIL_ID.CLEAR ();
		this._RC_INFO.CLEAR ();
		this._F_RC_DETAIL_HIST.CLEAR ();
		this._F_RC_DETAIL_LOC.CLEAR ();
		this._R_RC_DETAIL_REC.CLEAR ();
		this._READLOCK.CLEAR ();
	
	}
		public void release() 
		{
			this._F_RC_DETAIL_HIST.release();
			this._F_RC_DETAIL_LOC.release();
		}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * With contextualize set, a failed checkCallStack sets the session state to LABEL_EXIT and no
	 * label is run. For example, GOSUB(2) checks "-gs:READ_RC_DETAIL", falls to the default case
	 * and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,  boolean contextualize) 
	{
		int gosubLabelReturn = LABEL_NULL ;
		if (contextualize)
		{
			try
			{
				this.checkCallStack("-gs:".concat(this.getLabelName(label))) ;
			}
			catch (Exception e)
			{
			    this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosubLabelReturn=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case  main:
			gosubLabelReturn =  this.main();
			break;
	
		default:
			break;
		}
		check(gosubLabelReturn);
	}
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}
	private String getLabelName(int pLabel)
	{
		if (pLabel==1)
		{
			return "INITIALISE";
		}
		if (pLabel==2)
		{
			return "READ_RC_DETAIL";
		}
		if (pLabel==3)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		// The list is static, so all instances share it. It is built lazily with the same contents
		// here and in getParamListStatic.
		if(RC_DETAIL_GET_cl._paramList_ == null) 
		{
			RC_DETAIL_GET_cl._paramList_ = new String[5];

			RC_DETAIL_GET_cl._paramList_[0] = "RC.INFO";

			RC_DETAIL_GET_cl._paramList_[1] = "RC.DETAIL.ID";

			RC_DETAIL_GET_cl._paramList_[2] = "R.RC.DETAIL.REC";

			RC_DETAIL_GET_cl._paramList_[3] = "READLOCK";

			RC_DETAIL_GET_cl._paramList_[4] = "YERR";

		}
		return RC_DETAIL_GET_cl._paramList_;
	}

	//--End of param--//

	public jVar[] getParams()
	{
		// A new array is built on each call, in parameter order.
		return new jVar[]{this._RC_INFO,this._RC_DETAIL_ID,this._R_RC_DETAIL_REC,this._READLOCK,this._YERR};
	}

	static public String[] getParamListStatic()
	{
		if(RC_DETAIL_GET_cl._paramList_ == null) 
		{
			RC_DETAIL_GET_cl._paramList_ = new String[5];

			RC_DETAIL_GET_cl._paramList_[0] = "RC.INFO";

			RC_DETAIL_GET_cl._paramList_[1] = "RC.DETAIL.ID";

			RC_DETAIL_GET_cl._paramList_[2] = "R.RC.DETAIL.REC";

			RC_DETAIL_GET_cl._paramList_[3] = "READLOCK";

			RC_DETAIL_GET_cl._paramList_[4] = "YERR";

		}
		return RC_DETAIL_GET_cl._paramList_;
	}



	//..;_MASTER SPRING

	public jVar getDataStructureNames()
	{
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names start with the prefix are listed.
		// The prefix is stripped, underscores become dots, and the names are joined with sFM, so a
		// field ending in "A_B" gives "A.B".
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					tmp.append(sFM);
				}
				first =  false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureType)
	{
		String DataStructureType=pDataStructureType.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			// This is the reverse of the name mapping. A missing field throws and is silently
			// ignored, which leaves an empty result. f.get(null) can only read a static field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureType.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String value : list)
				{
					if (!first)
					{
						tmp.append(sFM);
					}
					first =  false;
					tmp.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}

	//..;_END MASTER SPRING

	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}

	//source location
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DETAIL.GET.b";
	}

	//source location
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DETAIL.GET.b";
	}

	//compile infos
	public String getCompileInfo() 
	{
		return "1588021824014\t27 Apr 2020 21:10:24\tbuildhost.example\t3"; 
	}
	static public String getCompileInfoStatic() 
	{
		return "1588021824014\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
	
	//package information
	/** getPackageBasic
     *Package information of the routine
     *@return result
    */
	public String getPackageBasic() 
	{
		return "RC.Capture";
	}
	static public String getPackageBasicStatic() 
	{
		return "RC.Capture";
	}
	
	//import information
	/** getImportBasic
     *import information of the routine
     *@return result
    */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	//Constructor
	public RC_DETAIL_GET_cl(  )
	{
		super(  );
	}

    private boolean _inMove_ = false;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * Interrupts during the sleep are ignored.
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
        	try
    		{
    			Thread.sleep(200);
    		} catch (InterruptedException e){
    		}
    }
    public void stopMoving()
    {
        	this._inMove_ = false;
    }
    



// RC.DETAIL.GET

//****************************************************************

// Description :

//        this routine is a utility where the call is made to return the

//       details of a particular file (RC.DETAIL.LOC/ RC.DETAIL.HIST)

//       by passing the required id in detail info

//----------------------------------------------------------------

public jVar _YERR;

public jVar _RC_DETAIL_ID;

public jVar _RC_INFO;

public jVar _R_RC_DETAIL_REC;

public jVar _READLOCK;












protected int main()
{
	// Each step's result other than LABEL_NULL makes main return at once, and invoke then handles
	// that value.
	_l(32, 180);

	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(33, 180);

	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}

	_l(34, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{

	// Clears the error flag, the output record and both file variables, so a call that reads
	// nothing returns an empty record.
	_l(38);

	set(_YERR, "" );

	_l(39);

	set(_R_RC_DETAIL_REC, "" );

	_l(40);

	set(_F_RC_DETAIL_LOC, "" );

	_l(41);

	set(_F_RC_DETAIL_HIST, "" );

	_l(42, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MAIN_PROCESS()
{

	_l(47);

	// With field 1 empty, the branches below test fields 2 and 3. If both are non-empty, or only
	// field 2 is, no read takes place and YERR stays "". If both are empty, YERR is set to 1.
	if( boolVal( op_ne( get(_RC_INFO, 1L, 0, 0),  "")  ) )
	{

	 {

		_l(48);


		_l(49, 180);

		_Sys_PostGlobus = lbl_READ_RC_DETAIL();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		}
	}
	else {

	 if( boolVal( op_and( op_ne( get(_RC_INFO, 2L, 0, 0),  ""),  op_ne( get(_RC_INFO, 3L, 0, 0),  "") ) ) )
	{

	 {

		_l(51);


		_l(54);

	}
	}
	else {

	 if( boolVal( op_ne( get(_RC_INFO, 2L, 0, 0),  "") ) )
	{

	 {

		_l(56);


		_l(58);

	}
	}
	else {

	 {

		_l(60);


		_l(61);

		set(_YERR, 1L);

	}
}
}
}

	_l(62);



	_l(64, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_RC_DETAIL()
{

	// Field 1 of RC_INFO overwrites the RC_DETAIL_ID parameter, so the caller's id argument ends
	// up holding the key actually used.
	_l(71);

	set(_RC_DETAIL_ID, get(_RC_INFO, 1L, 0, 0));

	_l(72);

	// A non-empty READLOCK routes the read through DetailLock, which is passed the record and
	// error variables. This branch has no history fallback.
	if( boolVal( op_ne( _READLOCK,  "")  ) )
	{

	 {

		_l(73);


		_l(74);

		this.getRC_TransactionCycler().DetailLock(_RC_DETAIL_ID, _R_RC_DETAIL_REC, _YERR, "", "");

	}
	}
	else {

	 {

		_l(75);


		_l(76);

		set(_R_RC_DETAIL_REC, this.getRC_TransactionCycler().Detail_Read(_RC_DETAIL_ID, _YERR));

		_l(77);

		// Any true YERR value from the plain read, such as 1, triggers DetailHist_Read. That call
		// replaces both the record and YERR.
		if( boolVal( _YERR ) )
		{

		 {

			_l(78);

			set(_R_RC_DETAIL_REC, this.getRC_TransactionCycler().DetailHist_Read(_RC_DETAIL_ID, _YERR));

		}
		}

		_l(79);

	}
}

	_l(81);

	_l(83, 257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

}
