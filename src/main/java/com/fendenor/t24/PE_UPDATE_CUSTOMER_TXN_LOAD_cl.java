/*
 * Loads the parameter record kept under the name "F.PE.PARAMETER" into the shared SC.ScPeFunds
 * component. main runs LOAD_COMMON_VARS, which runs OPEN_FILES and then READ_PARAM. Each label
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up.
 * invoke wraps a run with start and stop calls, error handling, release of the variables and
 * stacking in the session runtime cache. INSTANCE and init then reuse that cached object, calling
 * reset instead of create.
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

public class PE_UPDATE_CUSTOMER_TXN_LOAD_cl extends jRunTime{

	/**
	 * Components
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	/**
	 * Filled lazily by getSC_ScPeFunds and used to carry the parameter file name, file handle and
	 * record between this program and others that hold the same component.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null; 

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 

	/**
	 * In Move
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Need initialise ?
	 */
	private boolean _NeedInitialise_ = true;





	/**
	 * Instanciate the program
	 */ 



	public PE_UPDATE_CUSTOMER_TXN_LOAD_cl(){
	}




	/**
	 * Common Variable  List
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Common Variable Parameter List
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local working copies: the two tmp variables are passed to Opf, R_PE_PARAM and PE_PARA_ERR
	 * are passed to EbReadParameter; create allocates all four, reset clears them and release
	 * frees them after each run.
	 */
	public jVar _tmp_PE_PARAM_FILE;
	public jVar _PE_PARA_ERR;
	public jVar _tmp_F_PE_PARAM;
	public jVar _R_PE_PARAM;


	/**
	 * Negative codes are results, not labels: LABEL_NULL means the label finished normally and its
	 * caller carries on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/** Main progam. */
	protected final static int main = 0;
	/**
	 * These numbers are only used by getLabelName to build call-stack tags; GOSUB's switch
	 * dispatches main alone.
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_LOAD_COMMON_VARS = 2;
	protected final static int lbl_READ_PARAM = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move(){
		try
		{
			// An interrupt only ends the current sleep; it is swallowed, so keepMoving keeps
			// looping.
			Thread.sleep(200L);
		}
		catch(InterruptedException ex){}
	}


	public void stopMoving(){
		this._inMove_ = false;
	}





	/**
	 * A non-LABEL_NULL code from LOAD_COMMON_VARS is returned unchanged; otherwise _Sys_ReturnTo
	 * is cleared and the run ends normally.
	 */
	protected int main(){
		_l(26, 180);
		_Sys_PostGlobus = lbl_LOAD_COMMON_VARS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}







	protected int lbl_LOAD_COMMON_VARS(){
		_l(33, 180);
		// The first step that returns anything but LABEL_NULL stops the chain, so READ_PARAM then
		// does not run.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_READ_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	protected int lbl_OPEN_FILES(){
		_l(43);
		// The component's handle is blanked and its name set before Opf, so Opf starts from
		// "F.PE.PARAMETER" and an empty handle rather than from values left in the shared
		// component by an earlier caller.
		this.getSC_ScPeFunds().setFPeParameter("");
		_l(44);
		this.getSC_ScPeFunds().setFnPeParameter("F.PE.PARAMETER");
		_l(45);
		// Opf receives the local temporaries, and lines after it copy them back, so the component
		// ends up holding whatever the temporaries contain once Opf returns.
		this.set(this._tmp_F_PE_PARAM,this.getSC_ScPeFunds().getFPeParameter());
		_l(46);
		this.set(this._tmp_PE_PARAM_FILE,this.getSC_ScPeFunds().getFnPeParameter());
		_l(47);
		this.getEB_DataAccess().Opf(this._tmp_PE_PARAM_FILE,this._tmp_F_PE_PARAM);
		_l(48);
		this.getSC_ScPeFunds().setFnPeParameter(this._tmp_PE_PARAM_FILE);
		_l(49);
		this.getSC_ScPeFunds().setFPeParameter(this._tmp_F_PE_PARAM);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	protected int lbl_READ_PARAM(){
		_l(57);
		// The record, the error and the component's record are blanked first, so what the
		// component holds afterwards comes only from this read.
		this.set(this._R_PE_PARAM,"");
		_l(58);
		this.set(this._PE_PARA_ERR,"");
		_l(59);
		this.getSC_ScPeFunds().setRPeParameter("");
		_l(60);
		this.getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER","N","",this._R_PE_PARAM,"","",this._PE_PARA_ERR);
		_l(61);
		this.getSC_ScPeFunds().setRPeParameter(this._R_PE_PARAM);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Any non-empty argument array is refused because the program takes no arguments. On
	 * NeedRestartException the restart is recorded, the restart flag cleared and the variables
	 * recreated by create, then the loop calls invoke() again; a run repeats from main until it
	 * ends without that exception.
	 */
	public jVar invoke(Object... pParams){
		if (pParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "PE.UPDATE.CUSTOMER.TXN.LOAD has 0 arguments ");

		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PE_UPDATE_CUSTOMER_TXN_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}





	/**
	 * @return runtime
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance stacked in the session runtime cache if there is one, else builds a
		// new one; init then picks create or reset by _NeedInitialise_.
		jRunTime r = null;
		r = session.getRuntimeCache("PE_UPDATE_CUSTOMER_TXN_LOAD_cl");
		if (r == null)
		{
			r = new PE_UPDATE_CUSTOMER_TXN_LOAD_cl();
		}
		r.init(session);
		return r;
	}



	/**
	 * Stack local if possible
	 */
	public void stack(PE_UPDATE_CUSTOMER_TXN_LOAD_cl pAlreadyStacked){
		// _NeedInitialise_ becomes false only when the session accepts the instance, so a later
		// init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("PE_UPDATE_CUSTOMER_TXN_LOAD_cl",pAlreadyStacked))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Local invoke
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		int next = 0;
		JBCCatchableException x = null;
		invokeStart("PE_UPDATE_CUSTOMER_TXN_LOAD_cl",false,new jVar[0]);
		try
		{
			next = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// Only when the inherited lbl_CATCH__ERROR returns Integer.MIN_VALUE is the
				// original exception kept for rethrow, and one thrown by the handler replaces it.
				// Otherwise the error is absorbed and next stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					x = ex;
				}
			}
			catch (JBCCatchableException e)
			{
				x = e;
			}
		}
		// A positive result is a label to continue at, reached through CB without the call-stack
		// check; zero or negative codes go to check.
		if (next > 0)
		{
			CB(next);
		}
		else {
			check(next);
		}
		// Cleanup comes before any rethrow: variables are released, the stop is recorded,
		// precision restored and the instance stacked, and only then is a kept exception thrown.
		release();
		invokeStop("PE_UPDATE_CUSTOMER_TXN_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (x != null)
		{
			throw x;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() { return "PE.UPDATE.CUSTOMER.TXN.LOAD"; }


	public static String getBASICNameStatic() { return "PE.UPDATE.CUSTOMER.TXN.LOAD"; }


	public int getNbLines() { return 19; }


	public static int getNbLinesStatic() { return 19; }


	public String[] getVarList()
	{
		// Entries use the dotted name with the type in brackets, the form getVarValue and
		// setVarValue split at the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "PE.PARA.ERR(jVar)";
			_varList_[1] = "R.PE.PARAM(jVar)";
			_varList_[2] = "tmp.F.PE.PARAM(jVar)";
			_varList_[3] = "tmp.PE.PARAM.FILE(jVar)";
		}
		return _varList_;
	}



	/**
	 * For "R.PE.PARAM(jVar)" the bracket part is cut off and "R.PE.PARAM" goes to
	 * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass,
	 * and its type name chooses how it is read; any exception, such as no matching field, gives
	 * "N/A".
	 */
	public String getVarValue(String param)
	{
		String arrParam = "jVar" ;
		// The test is ind > 0, so a name starting with "(" is used whole.
		int ind = param.lastIndexOf("(");
		if (ind > 0)
		{
			arrParam = param.substring(ind + 1,param.length() - 1);
			param = param.substring(0, ind);
		}
		String value = "N/A";
		String name = jSystem.convertNameVar(param);
		try
		{
			Field champ = null;
			String t = null;
			try
			{
				champ = this.getClass().getDeclaredField(name);
				t = champ.getType().getName();
			}
			catch(NoSuchFieldException nse)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(name);
				t = champ.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(champ.getLong(this));
			}
			if (t.equals("String"))
			{
				return (String)champ.get(this);
			}
			if (!t.equals("unknow"))
			{
				return ((jVar)champ.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)champ.get(this)).toExternalString();
			} catch (Exception e) { }
			try
			{
				return (String)champ.get(this);
			} catch (Exception e) { }

			try
			{
				return String.valueOf(champ.getLong(this));
			} catch (Exception e) { }
		}
		catch(Exception e){
			return value;
		}
		return value;

	}



	/**
	 * Here the bracket suffix, not the field's type, chooses the write: "(long)" parses with
	 * Long.parseLong, "(String)" stores the text, and anything else calls set on the existing
	 * jVar. Any exception, for example "abc" with "(long)", returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String param, String value)
	{
		String arrParam = "jVar" ;
		int ind = param.lastIndexOf("(");
		if (ind > 0)
		{
			arrParam = param.substring(ind + 1,param.length() - 1);
			param = param.substring(0, ind);
		}
		String name = jSystem.convertNameVar(param);
		try
		{
			Field champ = null;
			try
			{
				champ = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nse)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (arrParam.equals("long"))
			{
				champ.setLong(this,Long.parseLong(value));
				return value;
			}
			if (arrParam.equals("String"))
			{
				champ.set(this,value);
				return value;
			}
			((jVar)champ.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}



	/**
	 * super.init runs first; then create allocates fresh variables on first use, or reset clears
	 * those of a reused instance.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (this._NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}



	/**
	 * Order of lookup is this field, then the session component cache under "EB.DataAccess", then
	 * a new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, under the key "SC.ScPeFunds".
	 */
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		if (SC_ScPeFunds != null)
		{
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null)
		{
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)this.getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(this.getSession()));
		}
		return SC_ScPeFunds;
	}

	/**
	 * Same lookup order as getEB_DataAccess, under the key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}



	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScPeFunds";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}



	public void create(){
		_tmp_PE_PARAM_FILE = jVarFactory.get();
		_PE_PARA_ERR = jVarFactory.get();
		_tmp_F_PE_PARAM = jVarFactory.get();
		_R_PE_PARAM = jVarFactory.get();
	}



	public void reset(){
		_tmp_PE_PARAM_FILE.reset();
		_PE_PARA_ERR.reset();
		_tmp_F_PE_PARAM.reset();
		_R_PE_PARAM.reset();
	}



	public void CLEAR(){

		/* Listlist */
		_file0001.CLEAR();

		_tmp_PE_PARAM_FILE.CLEAR();
		_PE_PARA_ERR.CLEAR();
		_tmp_F_PE_PARAM.CLEAR();
		_R_PE_PARAM.CLEAR();
	}



	public void release(){
		_tmp_PE_PARAM_FILE.release();
		_PE_PARA_ERR.release();
		_tmp_F_PE_PARAM.release();
		_R_PE_PARAM.release();
	}


	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}



	/**
	 * Several time same label, check the stack
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack){
		// With pCheckStack, checkCallStack gets "-gs:" plus the label name; if it throws, the
		// session state becomes LABEL_EXIT and no label runs. For a label other than main, next
		// stays LABEL_NULL, so GOSUB(lbl_OPEN_FILES) only checks "-gs:OPEN_FILES" and calls
		// check(LABEL_NULL).
		int next = LABEL_NULL;
		if (pCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
		case main :
			next = main();
			break;
		}
		check(next);
	}



	/**
	 * GOSUB without the call stack check.
	 */
	protected void CB(int pLabel){GOSUB(pLabel,false);}



	/**
	 * main and unknown numbers give an empty name, so GOSUB(main) checks the tag "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_OPEN_FILES)
		{
			return "OPEN_FILES";
		}
		if (pLabel == lbl_LOAD_COMMON_VARS)
		{
			return "LOAD_COMMON_VARS";
		}
		if (pLabel == lbl_READ_PARAM)
		{
			return "READ_PARAM";
		}
		return "";
	}



	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}



	public jVar[] getParams()
	{
		jVar[]p = new jVar[0];

		return p;
	}

	/**
	 * Shares the static _paramList_ with getParamList; both hand back the same empty array once
	 * created.
	 */
	public static String[] getParamListStatic()

	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}



	/**
	 * Scans public fields starting with the marker prefix, strips it and turns underscores into
	 * dots, so prefix plus "A_B" yields "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder result = new StringBuilder();
		boolean needSM = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!needSM)
				{
					result.append(sFM);
				}
				needSM = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(result.toString());
	}



	/**
	 * Maps a dotted name back to its marker field and joins the static String[] it holds with sFM;
	 * any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String[]values = (String[])f.get(null);
				boolean needSM = true;
				for (String value : values)
				{
					if (!needSM)
					{
						result.append(sFM);
					}
					needSM = false;
					result.append(value);
				}
			}
		}
		catch (Exception e)

		{

		}
		return jVarFactory.get(result.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[]deps = new String[0]; 


		return deps;
	}



	/**
	 * Fixed descriptive strings for the runtime; no method in this class reads them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.LOAD.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.LOAD.b";
	}



	public String getCompileInfo()
	{
		return "1588021895006\t27 Apr 2020 21:11:35\tbuild-host.example\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1588021895006\t27 Apr 2020 21:11:35\tbuild-host.example\t3";
	}



	public String getPackageBasic()
	{
		return "SC.ScPeFunds";
	}



	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds";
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
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}



}
