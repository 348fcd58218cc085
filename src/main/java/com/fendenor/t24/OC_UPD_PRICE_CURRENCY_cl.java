/*
 * Works out the currency to return for one contract record and stores it in the RET.VAL argument,
 * using the APPL.ID, APPL.REC and FIELD.POS arguments. A call enters through invoke, which wraps
 * the four arguments as jVar fields and runs main. main runs INITIALISE, which blanks CURRENCY and
 * RET.VAL, and then DETERMINE_FOR_T24_BANK, which branches on the leading slice of APPL.ID. The
 * jVar fields and the lazily fetched components are shared by every label, and the session caches
 * both the instance and the components between calls. After main, invoke releases the locals,
 * restores the session precision and returns the instance to the session cache.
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

public class OC_UPD_PRICE_CURRENCY_cl extends jRunTime
{
	public component_OC_Reporting_17_cl    OC_Reporting = null;
	public component_ST_CurrencyConfig_21_cl    ST_CurrencyConfig = null;
	public component_SW_Contract_16_cl    SW_Contract = null;
	public component_FX_Contract_16_cl    FX_Contract = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false, _isBreak_=false, _isContinue_=false;
	private boolean _loop_=true,_NeedInitialise_=true;
	private String[] _varList_=null,_componentList_=null;

	/**
	 * The four argument fields are replaced on every invoke; only R_CURRENCY, CURRENCY and
	 * READ_ERR are owned here, built by create and recycled by reset and release.
	 */
	public jVar _R_CURRENCY, _FIELD_POS, _APPL_REC, _RET_VAL, _APPL_ID, _CURRENCY, _READ_ERR;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back out of main, skipping the later steps.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_DETERMINE_FOR_T24_BANK=2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_==true)
		{
			this.move();
		}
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
		this._inMove_=false;
	}

	/**
	 * The two labels run in a fixed order, because DETERMINE_FOR_T24_BANK relies on INITIALISE
	 * having emptied RET.VAL. With that order, an APPL.ID matching neither branch returns an empty
	 * value.
	 */
	protected int main()
	{
		_l(48,180); _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(49,180); _Sys_PostGlobus=lbl_DETERMINE_FOR_T24_BANK();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(51,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
_l(59);   set(_CURRENCY,"");
_l(60);   set(_RET_VAL,"");
_l(62,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DETERMINE_FOR_T24_BANK()
	{
// For ids whose fGet(1,2) slice is "FX", CURRENCY holds the bought currency in position 1 and the
// sold currency in position 2.
_l(72); if (boolVal (op_equal(fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"))){
_l(74);
_l(76); set(_CURRENCY,1,0,0,get(_APPL_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
_l(77); set(_CURRENCY,2,0,0,get(_APPL_REC,getFX_Contract()._Forex_CurrencySold,0,0));
// An empty quantity field makes the record's base currency the result, and no currency record is
// read.
_l(79); if (boolVal (op_equal(get(_APPL_REC,getFX_Contract()._Forex_Quantity,0,0),""))){
_l(81); set(_RET_VAL,get(_APPL_REC,getFX_Contract()._Forex_BaseCcy,0,0));
}
else
{
_l(83);
// Reads the configuration record of the bought currency into R_CURRENCY. The read status goes to
// READ_ERR, which nothing here checks.
_l(85); getST_CurrencyConfig().GetCurrencyRecord("",get(_CURRENCY,1L,0,0),_R_CURRENCY,_READ_ERR);
// If the bought currency is flagged "YES" as a precious metal, it becomes the result. Otherwise
// the sold currency does: bought XAU flagged YES with sold USD returns XAU, and bought EUR not
// flagged returns USD.
_l(87); if (boolVal (op_equal(get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurPreciousMetal,0,0),"YES"))){
_l(88); set(_RET_VAL,get(_CURRENCY,1L,0,0));
}
else
{
_l(89);
_l(90); set(_RET_VAL,get(_CURRENCY,2L,0,0));
}

_l(91);
}

_l(92);
 }
else if (boolVal (op_equal(fGet(_APPL_ID,Integer.valueOf(1),Integer.valueOf(2)),"SW"))){
_l(95);
// For "SW" ids the whole decision, including writing RET.VAL, is handed to the reporting component
// with all four arguments.
_l(97); getOC_Reporting().UpdNotionalCcy1(_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL);
}

_l(99);
_l(101,257); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly four arguments are accepted. The loop retries the call after a restart
		// request, rebuilding the locals with create before each retry, and ends only on a normal
		// return or another exception.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OC.UPD.PRICE.CURRENCY has 4 arguments ");
		}
		while(true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
						} catch (NeedRestartException e) {
							this.invokeRestart("OC_UPD_PRICE_CURRENCY_cl",false,new jVar[]
							{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
							super.setNeedRestart(false);
							this.create();
				}
		}
	}

	/**
	 * Reuses the instance the session cached for this routine, or builds a new one, and init then
	 * either creates or resets its locals.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtimeTmp = null;
		runtimeTmp = session.getRuntimeCache("OC_UPD_PRICE_CURRENCY_cl");
		if (runtimeTmp == null) {
			runtimeTmp = new OC_UPD_PRICE_CURRENCY_cl();
		}
		runtimeTmp.init(session);
		return runtimeTmp;
	}
	
	public void stack(OC_UPD_PRICE_CURRENCY_cl currentRuntime) 
	{
		// Once the session accepts the cached instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("OC_UPD_PRICE_CURRENCY_cl",currentRuntime)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pRAPPL_ID, Object pRAPPL_REC, Object pRFIELD_POS, Object pRRET_VAL)
	 {
		_APPL_ID=toVarNoCache(pRAPPL_ID);
		_APPL_REC=toVarNoCache(pRAPPL_REC);
		_FIELD_POS=toVarNoCache(pRFIELD_POS);
		_RET_VAL=toVarNoCache(pRRET_VAL);

		int preInvokePrecision=session.getPrecision();
		this.invokeStart("OC_UPD_PRICE_CURRENCY_cl",false,new jVar[]
		{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		int ret=0;
		JBCCatchableException jexn = null ;
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If the
		// handler itself throws, that exception is kept instead. Either way the cleanup below
		// still runs before it is rethrown.
		try{ret=main();}catch(JBCCatchableException exn) { 
		 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jexn = exn;   }  
		 catch ( 
		JBCCatchableException exn2) 
		{jexn = exn2; 
		} }
		// A positive label number is dispatched through CB, which skips the call-stack check. Zero
		// or negative values go to check.
		if (ret>0) this.CB(ret);
		else this.check(ret);
		this.release();
		this.invokeStop("OC_UPD_PRICE_CURRENCY_cl",false,new jVar[]
		{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
		session.setPrecision(preInvokePrecision);
		this.stack(this);

		if(jexn != null) throw jexn;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OC.UPD.PRICE.CURRENCY";
	}
	public static String getBASICNameStatic()
	{
		return "OC.UPD.PRICE.CURRENCY";
	}

	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}

	
	public String [] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			this._varList_[0]="APPL.ID(jVar)";
			this._varList_[1]="APPL.REC(jVar)";
			this._varList_[2]="CURRENCY(jVar)";
			this._varList_[3]="FIELD.POS(jVar)";
			this._varList_[4]="R.CURRENCY(jVar)";
			this._varList_[5]="READ.ERR(jVar)";
			this._varList_[6]="RET.VAL(jVar)";
		}
		return this._varList_;
		}

	/**
	 * Accepts names such as "RET.VAL(jVar)": the text after the last "(" is split off, and the
	 * rest is converted to a field name and looked up on this class, then on its superclass. A
	 * primitive long field is printed as a number and other fields are rendered through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lpar = varName.lastIndexOf("(");
		String vtype = "jVar";
		if (lpar > 0) {
			int rpar = varName.length();
			vtype = varName.substring(lpar + 1, rpar - 1);
			varName = varName.substring(0, lpar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> theClass = this.getClass();
			String cname = null;
			Field field = null;
			try {
				field = theClass.getDeclaredField(varName);
				cname = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cname = field.getType().getName();
			}
			if (cname.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (cname.equals("String")) {
				return (String) field.get(this);
			}
			if (!cname.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) field.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (final Exception e2) {
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the "(type)" suffix and not from
	 * the field's declared type. With no suffix, the field is treated as a jVar. Any failure, such
	 * as a non-numeric value for "(long)", returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int lpar = varName.lastIndexOf("(");
		String vtype = "jVar";
		if (lpar > 0) {
			int rpar = varName.length();
			vtype = varName.substring(lpar + 1, rpar - 1);
			varName = varName.substring(0, lpar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class<?> theClass = this.getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vtype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vtype.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_==true) this.create();
		else this.reset();
	}

	/**
	 * The component comes from this field first, then from the session cache under its dotted
	 * name, and is built only when both are empty. The instance returned by putComponentInCache is
	 * the one kept, so all routines in the session share it.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		if (this.OC_Reporting!=null) return this.OC_Reporting;
		this.OC_Reporting=(component_OC_Reporting_17_cl)this.getSession().getComponentCache("OC.Reporting");
		if (this.OC_Reporting==null) this.OC_Reporting=(component_OC_Reporting_17_cl)this.getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(this.getSession()));
		return this.OC_Reporting;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig!=null) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig==null) this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		return this.ST_CurrencyConfig;
	}

	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (this.SW_Contract!=null) return this.SW_Contract;
		this.SW_Contract=(component_SW_Contract_16_cl)this.getSession().getComponentCache("SW.Contract");
		if (this.SW_Contract==null) this.SW_Contract=(component_SW_Contract_16_cl)this.getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(this.getSession()));
		return this.SW_Contract;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (this.FX_Contract!=null) return this.FX_Contract;
		this.FX_Contract=(component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract==null) this.FX_Contract=(component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(this.getSession()));
		return this.FX_Contract;
	}

	
	public String [] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_=new String[5];
			this._componentList_[0]="OC.Reporting";
			this._componentList_[1]="ST.CurrencyConfig";
			this._componentList_[2]="SW.Contract";
			this._componentList_[3]="FX.Contract";
					}
		return this._componentList_;
		}

	/**
	 * Only the three local variables are allocated here, because the argument fields are rebound
	 * from the caller's values on each invoke.
	 */
	public void create()
	{
		_R_CURRENCY = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
	}
	public void reset()
	{
		_R_CURRENCY.reset();
		_CURRENCY.reset();
		_READ_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_CURRENCY.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
		_CURRENCY.CLEAR();
		_READ_ERR.CLEAR();
	}

	public void release()
	{
		_R_CURRENCY.release();
		_CURRENCY.release();
		_READ_ERR.release();
	}

	
	protected void GOSUB(int lbl)
	{
		this.GOSUB(lbl,true);
	}
	/**
	 * When the call-stack check fails, the session is put in the LABEL_EXIT state and no label
	 * runs. Only main is dispatchable; any other number falls through with LABEL_NULL.
	 */
	protected void GOSUB(int lbl,boolean checkStack)
	{
		int ret=LABEL_NULL;
		if (checkStack==true)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main:
				ret=main();
				break;
			default:
		}
		this.check(ret);
	}
	protected void CB(int lbl)
	{
		this.GOSUB(lbl,false);
	}

	/**
	 * These names are used only to build the call-stack key; unknown numbers give an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl==1) return "INITIALISE";
		if (lbl==2) return "DETERMINE_FOR_T24_BANK";
		return "";
	}

	/**
	 * The list is static, so every instance shares one lazily filled array with
	 * getParamListStatic.
	 */
	static private String [] _paramList_=null;
	public String [] getParamList()
	{
		if (_paramList_==null)
		{
			this._paramList_=new String[4];
			this._paramList_[0]="APPL.ID";
			this._paramList_[1]="APPL.REC";
			this._paramList_[2]="FIELD.POS";
			this._paramList_[3]="RET.VAL";
		}
		return this._paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[]{this._APPL_ID,this._APPL_REC,this._FIELD_POS,this._RET_VAL};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="APPL.REC";
			_paramList_[2]="FIELD.POS";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Get data structure names
	 * @return list of data structure names separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix gives one name: the prefix is
		// removed, underscores become dots, and the names are joined with field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get data structure fields line of a data structure
	 * @return list of data structure fields separated by field marks
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted name is mapped back to the field name, and the field is read as a static
			// String array. A missing field or a failed read leaves whatever was appended so far,
			// possibly an empty value.
			Field dataField=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataField !=null)
			{
				String[] tblField=(String[])dataField.get(null);
				boolean first = true;
				for (String string : tblField)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// impossible to read data structure, return what has been collected so far
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String [] getDependenciesStatic()
	{
		return new String[]{
						};
	}

	/**
	 * Fixed descriptive strings returned on request; nothing in this class reads them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.CURRENCY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.CURRENCY.b";
	}

	public String getCompileInfo() {
	        return "1588020107142\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	        return "1588020107142\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
            
    public String getPackageBasic()
    {
        return "OC.Reporting";
        }	
    public static String getPackageBasicStatic()
    {
        return "OC.Reporting";
        }	
    public String getImportBasic()
    {
        return "com.fendenor.t24";
        }	
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
        }	  
           

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
