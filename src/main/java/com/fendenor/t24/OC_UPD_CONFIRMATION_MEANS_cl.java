/*
 * Implements a four-parameter routine that sets RET.VAL to "E" or "N" from the application ID and
 * record passed in. invoke wraps the arguments as jVar parameters, brackets the run with
 * invokeStart and invokeStop, and runs main, which calls INITIALISE and then PROCESS. It then
 * saves this instance in the session's runtime cache, so a later INSTANCE call reuses it. PROCESS
 * reads a field position from the SW.Contract component, which is fetched lazily and shared
 * through the session's component cache. The remaining members give reflective access to
 * variables, parameter names and data-structure fields by name.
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

public class OC_UPD_CONFIRMATION_MEANS_cl extends jRunTime
{

	//======================
	public OC_UPD_CONFIRMATION_MEANS_cl()
	{

	}

	//======================
	public String getBASICName() {return "OC.UPD.CONFIRMATION.MEANS";}
	public static String getBASICNameStatic() {return "OC.UPD.CONFIRMATION.MEANS";}

	//======================
	public int getNbLines() {return 11;}
	public static int getNbLinesStatic() {return 11;}

	//======================
	public component_OC_Reporting_17_cl OC_Reporting=null;
	//======================
	public component_SW_Contract_16_cl SW_Contract=null;
	//======================
	//Variables declaration
	public jVar _FIELD_POS;
	public jVar _APPL_REC;
	public jVar _RET_VAL;
	public jVar _APPL_ID;
	//======================

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//===================================

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag
		// from elsewhere.
		_inMove_=true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//======================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//======================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result=null;
		result=session.getRuntimeCache("OC_UPD_CONFIRMATION_MEANS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (result==null){result=new OC_UPD_CONFIRMATION_MEANS_cl();}
		result.init(session);
		return result;
	}

	/**
	 * Once the session accepts this instance into its cache, the next init calls reset instead of
	 * create.
	 */
	public void stack(OC_UPD_CONFIRMATION_MEANS_cl x)
	{if (session.setRuntimeCache("OC_UPD_CONFIRMATION_MEANS_cl",x)) _NeedInitialise_=false;}

	//======================
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	//======================
	protected int main()
	{
		_l(48,180);
		// Each label's code other than LABEL_NULL ends main early and is handed back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(49,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//======================
	protected int lbl_INITIALISE()
	{
		// Default result; on the normal path PROCESS always overwrites it with "E" or "N".
		_l(55);
		set(_RET_VAL,"");

		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//======================
	protected int lbl_PROCESS()
	{
		_l(63);
		// "E" only when both hold: the fGet(APPL.ID,1,2) slice equals "SW", and the APPL.REC value
		// at the SW.Contract _Swap_ConfirmByCust position is non-empty. If the ID slice does not
		// match, the result is "N" whatever the record holds.
		if(boolVal (op_and((op_equal(fGet(_APPL_ID,1,2),"SW")),(op_ne(get(_APPL_REC,(/*component*/getSW_Contract())._Swap_ConfirmByCust,0,0),""))
				)))
		{

			_l(64);
			set(_RET_VAL,"E");
		}
		else
		{

			_l(65);
			{
			}

			_l(66);
			set(_RET_VAL,"N");
		}

		_l(67);
		{
		}

		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	//======================
	@Override
	public jVar invoke(Object...args){
		// Exactly four arguments are accepted, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
		if(args.length!=4) throw new RuntimeException("Wrong number of arguments : OC.UPD.CONFIRMATION.MEANS has 4 arguments ");
		// Retries the whole call after each NeedRestartException: it logs the restart with the
		// current parameters, clears the restart flag and calls create before the next attempt.
		// Other exceptions pass straight out.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch(NeedRestartException f_ex){
				invokeRestart("OC_UPD_CONFIRMATION_MEANS_cl",false, new jVar[]{this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	//======================
	private boolean _NeedInitialise_ = true;
	//======================
	public jVar invoke(Object APPL_IDDynArg,Object APPL_RECDynArg,Object FIELD_POSDynArg,Object RET_VALDynArg){
		int _Sys_PostGlobus=0;

		// The caller's arguments are wrapped as jVars, so RET.VAL set in PROCESS is what the
		// caller reads back.
		this._APPL_ID=toVarNoCache(APPL_IDDynArg);this._APPL_REC=toVarNoCache(APPL_RECDynArg);this._FIELD_POS=toVarNoCache(FIELD_POSDynArg);this._RET_VAL=toVarNoCache(RET_VALDynArg);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int theCPValue = session.getPrecision();
		invokeStart("OC_UPD_CONFIRMATION_MEANS_cl",false, new jVar[]{this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});

		JBCCatchableException ex_hold=null;
		try {_Sys_PostGlobus=this.main();
		}
		catch (JBCCatchableException ex) 
		{
			try{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that second exception is kept instead. Any
			// other return value swallows the error.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex_hold=ex;
			} catch (JBCCatchableException ex2) {ex_hold=ex2;}
		}

		// A positive code is a label to jump to, run through CB (GOSUB without the call-stack
		// check). Zero or negative codes go to check.
		if (_Sys_PostGlobus>0) this.CB(_Sys_PostGlobus);
		else this.check(_Sys_PostGlobus);

		this.release();

		invokeStop("OC_UPD_CONFIRMATION_MEANS_cl",false, new jVar[]{this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL});

		session.setPrecision(theCPValue);


		// Caching happens before any held exception is rethrown, so the instance is reused even
		// after a failed call.
		this.stack(this);

		if (ex_hold!=null){throw ex_hold;}

		return _Sys_RetRoutine;

	}

	//======================
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[4];
			_varList_[0]="APPL.ID(jVar)";
			_varList_[1]="APPL.REC(jVar)";
			_varList_[2]="FIELD.POS(jVar)";
			_varList_[3]="RET.VAL(jVar)";

		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix (for example "RET.VAL(jVar)" becomes "RET.VAL"), converts
	 * the name with jSystem.convertNameVar and looks for the field on this class, then on its
	 * direct superclass. The field type picks the read method, and any failure, including a
	 * missing field, returns "N/A".
	 */
	public String getVarValue(String refVar)
	{
		String dimensionRequest;
		String typeRequest="jVar";
		String r=null;
		Class c =null;
		Field f=null;
		String cname="";
		int dim=refVar.lastIndexOf("(");
		if (dim>0)
		{
			dimensionRequest=refVar.substring(dim+1,refVar.length()-1);
			refVar=refVar.substring(0,dim);
		}
		refVar=jSystem.convertNameVar(refVar);
		try
		{

			c = this.getClass();
			Object value = null;
			try {f = c.getDeclaredField(refVar);cname=f.getType().getName();} catch (NoSuchFieldException nosuch) { f = this.getClass().getSuperclass().getDeclaredField(refVar);cname=f.getType().getName();}

			if (cname.equals("long")) r=String.valueOf(f.getLong(this));
			else if (cname.equals("String")) r=(String)f.get(this);
			else if (cname.equals("unknow"))
			{
				try {r=((jVar)f.get(this)).toExternalString();}
				catch (Exception ex) {try {r=(String)f.get(this);} catch (Exception ex1) {try {r=String.valueOf(f.getLong(this));}catch (Exception ex2) {r="N/A";}}}
			}
			else r=((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {r="N/A";}
		return r;
	}
	/**
	 * Here the "(...)" suffix picks the write: "long" parses the text, "String" stores it as is,
	 * and anything else calls set on the existing jVar. Any exception, for example a
	 * NumberFormatException on "abc" with long, returns "! Failure !" instead of newValue.
	 */
	public String setVarValue(String refVar,String newValue)
	{
		String typeRequest="jVar";
		Field f=null;
		Class c =null;
		int dim=refVar.lastIndexOf("(");
		if (dim>0)
		{
			typeRequest=refVar.substring(dim+1,refVar.length()-1);
			refVar=refVar.substring(0,dim);
		}
		refVar=jSystem.convertNameVar(refVar);
		try
		{
			c = this.getClass();
			try {f = c.getDeclaredField(refVar);} catch (NoSuchFieldException nosuch) { f = this.getClass().getSuperclass().getDeclaredField(refVar);}
			if (typeRequest.equals("long")) f.setLong(this,Long.parseLong(newValue));
			else if (typeRequest.equals("String")) f.set(this,newValue);
			else {((jVar)f.get(this)).set(newValue);}
			return newValue;
		}
		catch (Exception e) {return "! Failure !";}

	}
	@Override
	public void init(jSession jSess){
		super.init(jSess);

		// _NeedInitialise_ starts true and is cleared only by stack, so a new instance gets create
		// and a cached one gets reset.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	//======================
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		// Looks first in the field, then in the session component cache, and builds and registers
		// a new component only if both are empty; the value returned by putComponentInCache is the
		// one kept.
		if (this.OC_Reporting!=null) return this.OC_Reporting;
		OC_Reporting=(component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting==null) OC_Reporting=(component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",new component_OC_Reporting_17_cl(this.getSession()));
		return OC_Reporting;
	}
	//======================
	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (this.SW_Contract!=null) return this.SW_Contract;
		SW_Contract=(component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract==null) SW_Contract=(component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(this.getSession()));
		return SW_Contract;
	}
	//======================
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="OC.Reporting";
			_componentList_[1]="SW.Contract";
		}
		return _componentList_;}
	//======================
	public void create()
	{
	}
	//===========================================
	public void reset(){}
	//===========================================
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._FIELD_POS.CLEAR();
		this._APPL_REC.CLEAR();
		this._RET_VAL.CLEAR();
		this._APPL_ID.CLEAR();

	}
	//===========================================
	public void release(){}
	//===========================================
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check sets the subroutine state to EXIT and
	 * replaces the label with -3, so the switch does nothing and check receives -3. An unmatched
	 * label leaves -1 (LABEL_NULL): GOSUB(1) runs no code and calls check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus=-1;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_Sys_PostGlobus = -3;
			}
		}

		switch(label)
		{
		case main: _Sys_PostGlobus=this.main();break;
		default: break;
		}

		this.check(_Sys_PostGlobus);
	}
	//===========================================
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names of labels 1 and 2 for the call-stack check; any other label, including main,
	 * yields "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}

		if (label == 2) {
			return "PROCESS";
		}

		return "";
	}

	//===========================================
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CONFIRMATION.MEANS.b";
	}
	//===========================================
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CONFIRMATION.MEANS.b";
	}
	/**
	 *
	 * @return tab-separated compile information
	 */
	public String getCompileInfo()
	{
		return "1588020106910	27 Apr 2020 20:41:46	build-01.example	3";
	}
	//=================================
	public static String getCompileInfoStatic()
	{
		return "1588020106910	27 Apr 2020 20:41:46	build-01.example	3";
	}
	//===========================================
	public String[] getParamList()
	{
		// The array is static and is shared with getParamListStatic; whichever runs first builds
		// it.
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="APPL.REC";
			_paramList_[2]="FIELD.POS";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}
	//===========================================
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter jVars.
		return new jVar[]{this._APPL_ID, this._APPL_REC, this._FIELD_POS, this._RET_VAL};
	}
	//===========================================
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="APPL.REC";
			_paramList_[2]="FIELD.POS";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns '_' into '.', joined with sFM. For example, a field ending "A_B" gives "A.B". With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				String nameDS=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(nameDS);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a name such as "A.B" back to its field, reads the static String[] and joins its entries
	 * with sFM. A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDSDynArg)
	{
		String nameDS=nameDSDynArg.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			// Hidden fields of a data structure are stored in a static field
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String next:fields)
				{
					if (!first) result.append(sFM);
					first=false;
					result.append(next);
				}
			}
		}catch (Exception ex)
		{
			//ignore exception
		}
		return jVarFactory.get(result.toString());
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
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{};
	}

}
