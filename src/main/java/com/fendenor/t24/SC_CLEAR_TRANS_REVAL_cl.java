/*
 * Clears one revaluation record named by the single argument. It reads the record through the
 * dealer-book component and loads it into the system-tables record buffer. From that buffer it
 * takes the previous unrealised P&L, the revaluation date and two category values. When that P&L
 * is truthy it posts a reversal, and in every normal path it then deletes the record.
 * invoke(REC_ID) wraps main() with start and stop bookkeeping and releases the locals, then offers
 * the instance back to the session runtime cache so the next INSTANCE call reuses it.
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

public class SC_CLEAR_TRANS_REVAL_cl extends jRunTime{
 
	/**
	 * Holds the dealer-book component and stays null until the getter first runs; other code
	 * should go through the getter, not this field.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
	/**
	 * Checks three places in order: this field, then the session component cache, then a new
	 * instance stored in that cache. The value put in the field is what putComponentInCache
	 * returns, so every routine in the session shares one instance.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook!=null) return SC_SctDealerBook;
		SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null) SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Uses the same lazy, session-shared lookup; the record buffer it holds is what the dealer
	 * book's field-position constants index into.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

public static String[] getDependenciesStatic() {
	return new String[] {  };
}
	/**
	 * Builds the array once and then returns the same array on every call; its entries match the
	 * cache keys used by the two getters.
	 */
	public String[] getComponentList() {
		
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctDealerBook";
			_componentList_[1] = "EB.SystemTables";
				}
			return _componentList_;
		
}
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the idle
	 * loop.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates fresh locals; stack() clears it only when the session cache
	 * accepts this instance, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * These are the routine's locals; only _REC_ID is the parameter, and it is assigned in invoke
	 * rather than in create.
	 */
	public jVar _PREV_REVAL_DATE; 
	public jVar _PREV_UNREAL_PL; 
	public jVar _REC_ID; 
	public jVar _READ_ERR; 
	public jVar _SUSP_CATEG; 
	public jVar _RETRY; 
	public jVar _ACCT_TYPE; 
	public jVar _R_SC_TRANS_REVAL; 
	public jVar _UNREAL_PLCATEG; 
	

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means "carry on normally"; main is 0 and
	 * the read label is 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_SC_TRANS_REVAL = 1;

	
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
 * swallows interrupts, so an interrupt does not end the loop.
 */
public void keepMoving() {
	
		_inMove_ = true;
		
	
		// Idles until stopMoving() is called
		while (_inMove_) {
			this.move();
		}
		return;
	
}
	
public void move() {
	
		try {
			Thread.sleep(200);
			
		} catch (InterruptedException e) {}
		return;
	
}
	
public void stopMoving() {
	
		_inMove_ = false;
		
	
		return;
	
}
	
/**
 * Any result other than LABEL_NULL from the read step is returned at once, which skips both the
 * posting and the delete.
 */
protected int main() {
	_l(36,180);
	_Sys_PostGlobus=lbl_READ_SC_TRANS_REVAL();
	if (_Sys_PostGlobus!= LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(39);
	// The reversal is posted only when boolVal finds the previous unrealised P&L truthy.
	if (boolVal( _PREV_UNREAL_PL) ){
		_l(40);
		set(_ACCT_TYPE,"REV.UNREAL");
		_l(41);
		getSC_SctDealerBook().PlTransAcctSetup(_ACCT_TYPE,_PREV_UNREAL_PL,_UNREAL_PLCATEG,_SUSP_CATEG);
	}
	_l(42);
	_l(45);
	// This delete runs whether or not a reversal was posted.
	getSC_SctDealerBook().TransReval_Delete(_REC_ID);

	_l(48,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	
/**
 * Clears RETRY before the read, then loads the result into the record buffer and sets its id;
 * every later getRNew call indexes that buffer by the dealer book's field-position constants.
 */
protected int lbl_READ_SC_TRANS_REVAL() {
	_l(56);
	set(_RETRY,"");
	_l(57);
	set(_R_SC_TRANS_REVAL,getSC_SctDealerBook().TransReval_ReadU(_REC_ID,_READ_ERR,_RETRY));
	_l(60);
	getEB_SystemTables().setDynArrayToRNew(_R_SC_TRANS_REVAL);
	_l(61);
	getEB_SystemTables().setIdNew(_REC_ID);
	_l(62);
	set(_PREV_UNREAL_PL,getEB_SystemTables().getRNew(getSC_SctDealerBook()._TransReval_RvlRevalUnrealPl));
	_l(63);
	set(_PREV_REVAL_DATE,getEB_SystemTables().getRNew(getSC_SctDealerBook()._TransReval_RvlRevaluationDate));
	_l(65);
	set(_UNREAL_PLCATEG,"");
	_l(66);
	set(_SUSP_CATEG,"");
	_l(67);
	set(_UNREAL_PLCATEG,getEB_SystemTables().getRNew(getSC_SctDealerBook()._TransReval_RvlUnrealPlCateg));
	_l(68);
	set(_SUSP_CATEG,getEB_SystemTables().getRNew(getSC_SctDealerBook()._TransReval_RvlSuspCateg));
	_l(70,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag and re-creates the locals with create(), then loops to retry until a call completes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has "+ getParams().length +" arguments ");}
		jVar returnVar;
			while (true) {
				try {
					returnVar= invoke(params[0]);
					break;
				} catch (NeedRestartException needRestart) {
					invokeRestart(this.getClass().getSimpleName(),false,new jVar[]{_REC_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		return returnVar;
	}		
	/**
	 * Reuses a cached instance when one exists; in both branches init() decides between create()
	 * and reset().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("SC_CLEAR_TRANS_REVAL_cl");
		if (instance != null) { instance.init(session); return instance; }
		instance = new SC_CLEAR_TRANS_REVAL_cl();
		instance.init(session);
		return instance;
	}
	public void stack(SC_CLEAR_TRANS_REVAL_cl instance) {

		
		if (session.setRuntimeCache("SC_CLEAR_TRANS_REVAL_cl", instance))
			_NeedInitialise_=false;
	}
	
	
	/**
	 * Saves the session precision before running main(). A caught exception goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE or
	 * throws. Cleanup, precision restore and stack() all run before that rethrow. For example,
	 * main returning LABEL_NULL (-1) leads to check(-1).
	 */
	public jVar invoke(Object REC_ID) {
		
		
		_REC_ID=toVarNoCache(REC_ID);
	
		int oldPrecision = session.getPrecision();
		invokeStart(this.getClass().getSimpleName(),false,new jVar[]{_REC_ID});
		JBCCatchableException catched=null;
		int ret = 0;
		try {
				ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched=e;
				}
			}
			catch (JBCCatchableException e2) {
				catched=e2;
			}
		}
	
		if (ret > 0) CB(ret) ;
		else check(ret);
		release();
		invokeStop(this.getClass().getSimpleName(),false,new jVar[]{_REC_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catched!=null) throw catched;
		return 	_Sys_RetRoutine;
	
	}

	
	public String getBASICName() {
	
		return "SC.CLEAR.TRANS.REVAL";
	
	}
	public static String getBASICNameStatic() {
	
		return "SC.CLEAR.TRANS.REVAL";
	
	}
	public int getNbLines() {
	
		return 18;
	
	}
	public static int getNbLinesStatic() {
	
		return 18;
	
}

/**
 * Builds the list once, in alphabetical order, as dotted names with a type suffix in parentheses.
 */
public String[] getVarList() {
	
	if (_varList_==null) {
		_varList_ = new String[9];
		_varList_[0]="ACCT.TYPE(jVar)";
		_varList_[1]="PREV.REVAL.DATE(jVar)";
		_varList_[2]="PREV.UNREAL.PL(jVar)";
		_varList_[3]="R.SC.TRANS.REVAL(jVar)";
		_varList_[4]="READ.ERR(jVar)";
		_varList_[5]="REC.ID(jVar)";
		_varList_[6]="RETRY(jVar)";
		_varList_[7]="SUSP.CATEG(jVar)";
		_varList_[8]="UNREAL.PLCATEG(jVar)";
		
	}
	return _varList_;		
	
}
	
	
// Reads a variable of this routine by reflection, falling back to the superclass
public String getVarValue(String VarName) {
	String r="";
	String indice="";
	String varType="jVar";
	Field ID;
	String _varName="";
	// Text after the last '(' (minus the final character) becomes the suffix, and the part before
	// it the name: "REC.ID(jVar)" gives "REC.ID" and "jVar". A '(' at position 0 is not treated as
	// a suffix.
	int pos=VarName.lastIndexOf("(");
	if (pos>0)
		{
			indice=VarName.substring(pos+1,VarName.length() - 1);
			_varName=VarName.substring(0,pos);
	}
	else {
		_varName=VarName;
	}
	VarName=jSystem.convertNameVar(_varName);
	
	// Looks the field up on this class and then on its direct superclass; if both lookups fail,
	// the method returns "N/A".
	try {
		ID=this.getClass().getDeclaredField(VarName);
		}
	catch (NoSuchFieldException e) {
		try
		{
			ID=this.getClass().getSuperclass().getDeclaredField(VarName);
		}
		catch (Exception e2)
		{return "N/A";}
	}
	
try
	{
		// The field's declared type name picks how the value is read; jVar fields are rendered
		// with toExternalString, and any failure returns "N/A".
		varType=ID.getType().getName();
		if (varType.equals("long"))
			r= String.valueOf(ID.getLong(this));
		else if (varType.equals("String"))
			r= (String)ID.get(this);
		else if(varType.equals("unknow"))
			try
			 {
				r=((jVar)ID.get(this)).toExternalString();
			}
			catch (Exception e1)
			 {
				
				try
				{
					r= (String)ID.get(this);
				}
				catch (Exception e2)
				 {
					try
					{
						r= String.valueOf(ID.getLong(this));
					}
					catch (Exception e3)
					 {
						return "N/A";
					}
				 }
		    }
		else r=((jVar)ID.get(this)).toExternalString();
			
		
	}
	catch (Exception e)
	{
		return "N/A";}
	
	return r;
	
}
/**
 * The suffix picks the write path: "long" parses the text, "String" assigns it, and anything else
 * calls jVar.set. A missing field or bad number returns "! Failure !", otherwise the given value
 * is returned.
 */
public String setVarValue(String VarName, String Value) {
		String varType="jVar";
		String _varName="";
		Field ID;
		int pos=VarName.lastIndexOf("(");
		if (pos>0) {
				varType=VarName.substring(pos+1,VarName.length() - 1);
				_varName=VarName.substring(0,pos);
					}
		else {
			_varName=VarName;
			}
		VarName=jSystem.convertNameVar(_varName);
		try {
			try {
				ID = this.getClass().getDeclaredField(VarName);
				}
			catch (NoSuchFieldException e) {
				ID = this.getClass().getSuperclass().getDeclaredField(VarName);
					}
			
			if (varType.equals("long"))
			ID.setLong(this,Long.parseLong(Value));
			else if (varType.equals("String"))
			ID.set(this,Value);
			else
			((jVar)ID.get(this)).set(Value);
			return Value;
			}
		catch (Exception e)
				{
				return "! Failure !";
				}
		
	}
	
/**
 * The first initialisation allocates new jVars; later ones reuse the existing objects through
 * reset().
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

		
public  void create() 
{
	
_PREV_REVAL_DATE=jVarFactory.get();
_PREV_UNREAL_PL=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_SUSP_CATEG=jVarFactory.get();
_RETRY=jVarFactory.get();
_ACCT_TYPE=jVarFactory.get();
_R_SC_TRANS_REVAL=jVarFactory.get();
_UNREAL_PLCATEG=jVarFactory.get();
	
	
}

/**
 * Assumes create() has already run, since it calls reset on each existing jVar.
 */
public  void reset() 
{
	
	_PREV_REVAL_DATE.reset();
	_PREV_UNREAL_PL.reset();
	_READ_ERR.reset();
	_SUSP_CATEG.reset();
	_RETRY.reset();
	_ACCT_TYPE.reset();
	_R_SC_TRANS_REVAL.reset();
	_UNREAL_PLCATEG.reset();
	
}
	
	/**
	 * Unlike reset and release, this also empties _REC_ID.
	 */
	public  void CLEAR() 
{
	
	_file0001.CLEAR();
	_PREV_REVAL_DATE.CLEAR();
	_PREV_UNREAL_PL.CLEAR();
	_REC_ID.CLEAR();
	_READ_ERR.CLEAR();
	_SUSP_CATEG.CLEAR();
	_RETRY.CLEAR();
	_ACCT_TYPE.CLEAR();
	_R_SC_TRANS_REVAL.CLEAR();
	_UNREAL_PLCATEG.CLEAR();
	
}
	
/**
 * Called by invoke after main() on both normal and caught-error paths; _REC_ID is not released
 * here.
 */
public void release()
{
	_PREV_REVAL_DATE.release();
	_PREV_UNREAL_PL.release();
	_READ_ERR.release();
	_SUSP_CATEG.release();
	_RETRY.release();
	_ACCT_TYPE.release();
	_R_SC_TRANS_REVAL.release();
	_UNREAL_PLCATEG.release();
	
}

protected  void GOSUB(int gotoVar) {
	GOSUB(gotoVar,true);
	
}		
/**
 * When isCall is true, a failed call-stack check sets the subroutine state to exit and forces the
 * -3 outcome. Only main is dispatched here: CB(1) finds no case, so ret stays -1 and check(-1)
 * runs.
 */
protected  void GOSUB(int gotoVar,boolean isCall) {
	int ret=-1;
	if (isCall)
	{
		try 
		{
			checkCallStack("-gs:"+getLabelName(gotoVar));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gotoVar=-3;
			ret = -3;
		}
	}
	
	switch(gotoVar) {
		case main : {ret=main();break;}
			default :
				break;
		}
		check(ret);
		
}

protected  void CB(int gotoVar) {
	GOSUB(gotoVar,false);
	
}		
/**
 * Only the read label has a name; every other code gives an empty string.
 */
private String getLabelName(int _gotoVar){
	if (_gotoVar==lbl_READ_SC_TRANS_REVAL)return "READ_SC_TRANS_REVAL";
	
				
		return "";			
	
}
/**
 * The array is static, so all instances share it with getParamListStatic.
 */
public String[] getParamList() {

	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="REC.ID";
	}
	return _paramList_;		
 
}

/**
 * Returns a new array holding the current parameter on every call.
 */
public jVar[] getParams() {
	return new jVar[]{
		_REC_ID};
		
}	
public static String[] getParamListStatic(){

	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="REC.ID";
	}
	return _paramList_;		
	}
	
	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, and the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames()
{
	StringBuilder names= new StringBuilder();
	boolean first=true;
	for(Field field:this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)names.append(sFM);
			first=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
	
/**
 * Reverses the name mapping (dots become underscores) and reads the field as a static String
 * array; a missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object RecordName)
{
	RecordName=RecordName.toString();
	StringBuilder names=new StringBuilder();
	boolean first=true;
	try
	{
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+RecordName.toString().replace('.', '_'));
		if (field!=null)
		{
			String[] datas=(String[])field.get(null);
			for(String data:datas)
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(data);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(names.toString());		
}
public static String getPathFileNameBasicStatic(){
	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.TRANS.REVAL.b";
		
}

public String getPathFileNameBasic(){
	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CLEAR.TRANS.REVAL.b";
		
}

/**
 * Returns a fixed tab-separated string; the instance method returns the same text.
 */
public static String getCompileInfoStatic()
{
	return "1588022052972\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
}

public String getCompileInfo()
{
	return "1588022052972\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
}
/**
 * Returns the same text as the dealer-book component cache key.
 */
public  static String getPackageBasicStatic(){
		
		return "SC.SctDealerBook";
		
	}
	

	
	
public  String getPackageBasic(){
		
		return "SC.SctDealerBook";
		
	}
	

	
	
public  static String getImportBasicStatic(){
		
		return "com.fendenor.t24";
		
	}
	

	

public String getImportBasic(){
		
		return "com.fendenor.t24";
		
	}
	

	
	

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getVersion()
{
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
