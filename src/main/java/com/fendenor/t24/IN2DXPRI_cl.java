/*
 * Checks the length of the entered value held in EB.SystemTables Comi against limits taken from
 * N1, then passes it, with its enrichment and a contract code read through T1, to DX.Pricing
 * PrIntToExt. Error keys go into Etext. Callers get an instance from INSTANCE, which reuses a
 * session-cached object, and then call invoke. invoke binds N1 and T1, runs main, releases the
 * working variables and returns the object to the session cache. The `_NeedInitialise_` flag and
 * the session runtime cache decide whether the next init builds fresh variables or resets the
 * existing ones.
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

public class IN2DXPRI_cl extends jRunTime { 
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache when present.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this object into its cache, so a later init resets
	 * the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
  
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only stopMoving ends the loop.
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
		try { Thread.sleep( 200 ); }
		catch( InterruptedException ex ) {}
	}
    
	public void stopMoving()
	{
		_inMove_= false;
	}
    
  	public	jVar	_YMAX;
	public	jVar	_CONTROL_VAR;
	public	jVar	_DX_CONTRACT_MASTER_ID_POS;
	public	jVar	_tmp_COMI;
	public	jVar	_RETURN_CODE;
	public	jVar	_OK_COMI;
	public	jVar	_tmp_COMI_ENRI;
	public	jVar	_T1;
	public	jVar	_CONTRACT_CODE;
	public	jVar	_YMIN;
	public	jVar	_N1;
	public	long	_YLEN;
  
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Function main
	protected	int	main()
	{
		_l(45);
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setVDisplay("");
	// N1 holds the length limits as max.min
	_l(46);
		set(_YMIN,FIELD(_N1,".",2));
	// With N1 "35.3", YMAX becomes "35" and YMIN "3"; with N1 "35", YMIN is empty.
	_l(47);
		set(_YMAX,FIELD(_N1,".",1));
	_l(48);
		set(_DX_CONTRACT_MASTER_ID_POS,get(_T1,2,1,0));
	_l(50);
		set(_CONTRACT_CODE,getEB_SystemTables().getRNew(_DX_CONTRACT_MASTER_ID_POS));
	_l(51);
		// An empty contract code only records an error key and execution continues, so a later
		// Etext write can replace it.
		if (boolVal(op_equal(_CONTRACT_CODE,""))) {
	_l(52);
			getEB_SystemTables().setEtext("DX.RTN.CONTRACT.CODE.MISS");
		}
	_l(53);
	_l(55);
		set(_OK_COMI,"");
	_l(60);
		// An empty input fails only when a minimum was given; with N1 "35" an empty Comi returns
		// with no error.
		if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
	_l(61);
			if (boolVal(op_ne(_YMIN,""))) {
				getEB_SystemTables().setEtext("DX.RTN.INP.MISS.2");
			}
	_l(62,257);
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
		}
	_l(63);
	_l(66);
		getEB_SystemTables().setText("PLOP!");
		getEB_OverrideProcessing().Ove();
	_l(68);
		set(_tmp_COMI,getEB_SystemTables().getComi());
	_l(69);
		_YLEN=LEN(_tmp_COMI);
	_l(70);
		// With N1 "35.3" and Comi "AB", YLEN is 2, which is below 3, so the too-few key is set and
		// main returns before pricing runs.
		if (boolVal(op_lt(_YLEN,_YMIN))) {
			getEB_SystemTables().setEtext("DX.RTN.TOO.FEW.CHARACTERS");
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
		}
	_l(71);
		if (boolVal(op_gt(_YLEN,_YMAX))) {
			getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHARACTERS");
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
		}
	_l(75);
		set(_tmp_COMI,getEB_SystemTables().getComi());
	_l(76);
		set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
	_l(77);
		// The contract code read from RNew is passed together with the enrichment and the value,
		// and the call can fill the control and return-code variables.
		getDX_Pricing().PrIntToExt(_tmp_COMI_ENRI,_tmp_COMI,_CONTRACT_CODE,_CONTROL_VAR,_RETURN_CODE);
	_l(78);
		// Any error left in E by the pricing call is copied into Etext and overwrites an earlier
		// message, such as the missing-contract key.
		if (boolVal(getEB_SystemTables().getE())) {
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		}
	_l(80,257);
		// Every exit of main returns LABEL_NULL, so invoke always takes the check branch after a
		// normal run.
		_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 

}// End of main

	@Override
	public	jVar	invoke(Object ...xx)
	{
		// Exactly two arguments, N1 then T1, are accepted.
		if (xx.length !=2 ) throw new RuntimeException("Wrong number of arguments : IN2DXPRI has 2 arguments ");
		while (true) {
			try {
		return  invoke(xx[0],xx[1]);

		} catch (NeedRestartException e) {
			// On a restart request the call is logged as restarted, the flag is cleared and the
			// variables are rebuilt, and the loop then invokes again with the same arguments.
			invokeRestart("IN2DXPRI_cl",false,new jVar[] {_N1,_T1});
			super.setNeedRestart(false);
			
			create();
			
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime r = session.getRuntimeCache("IN2DXPRI_cl");
		if (r==null)
		{
			r = new IN2DXPRI_cl() ;
			
		}
		r.init(session);
		return r;
	}

	public void stack(IN2DXPRI_cl r)
	{
		// The flag is cleared only when the session accepts this object, so an object the cache
		// rejects is fully rebuilt by create if it is initialised again.
		if (session.setRuntimeCache("IN2DXPRI_cl",r))
		{
			_NeedInitialise_=false;
		}
	}

	public	jVar	invoke(Object Nx_,Object Tx_)
	{
		_N1=toVarNoCache(Nx_);
		_T1=toVarNoCache(Tx_);

		// objects : 1/DX.Pricing 2/EB.OverrideProcessing 3/EB.SystemTables 4/DX.Foundation 
		// Files : _file0001 
		int _prec = session.getPrecision();
		invokeStart("IN2DXPRI_cl",false,new jVar[] {_N1,_T1});
		JBCCatchableException ex = null;
		// `_r` stays 0 when main throws, so check then receives 0.
		int _r=0;
		try {
		_r=main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		} 
		
			if (_r > 0) CB(_r); else check(_r);

		// Release, the stop notice, restoring the saved precision and caching all run before any
		// kept exception is rethrown, so they happen on failure too.
		release();
			invokeStop("IN2DXPRI_cl",false,new jVar[] {_N1,_T1});
			session.setPrecision(_prec);
			
			stack(this);
			if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "IN2DXPRI";
	}
	public static String getBASICNameStatic()
	{
		return "IN2DXPRI";
	}
	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[12];
			_varList_[0]="CONTRACT.CODE(jVar)";
			_varList_[1]="CONTROL.VAR(jVar)";
			_varList_[2]="DX.CONTRACT.MASTER.ID.POS(jVar)";
			_varList_[3]="N1(jVar)";
			_varList_[4]="OK.COMI(jVar)";
			_varList_[5]="RETURN.CODE(jVar)";
			_varList_[6]="T1(jVar)";
			_varList_[7]="YLEN(long)";
			_varList_[8]="YMAX(jVar)";
			_varList_[9]="YMIN(jVar)";
			_varList_[10]="tmp.COMI(jVar)";
			_varList_[11]="tmp.COMI.ENRI(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String type="jVar";
		// A name such as "YLEN(long)" splits into type "long" and base "YLEN"; a name with no
		// parenthesis keeps the default type "jVar".
		int i=name.lastIndexOf("(");
		String n=name;
		if (i>0)
		{
			type=name.substring(i+1,name.length()-1);
			n=name.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(n);
		try
		{
			Class c=this.getClass();
			Field f=null;
			String fieldType="";

			try 
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = c.getDeclaredField(fieldName);
				fieldType= f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType= f.getType().getName();
			}	
			
			// The branch is chosen by the Java type of the field, not by the suffix in the name;
			// any lookup or cast failure yields "N/A".
			if( fieldType.equals("long") ) return String.valueOf((long)f.get(this));
			if( fieldType.equals("String") ) return (String)f.get(this);
			if( !fieldType.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception error)
			{
				try {
					return (String)f.get(this);
				}catch (Exception error2)
				{
					try {
						return String.valueOf((long)f.get(this));
					}catch (Exception error3){}
				}
			} 
			return "N/A";
		}
		catch (Exception e) {return "N/A";}
	}
	public String setVarValue(String name,String value)
	{
		String type="jVar";
		int i=name.lastIndexOf("(");
		String n=name;
		if (i>0)
		{
			type=name.substring(i+1,name.length()-1);
			n=name.substring(0,i);
		}
		String fieldName=jSystem.convertNameVar(n);
		try
		{
			Class c=this.getClass();
			Field f=null;
			try 
			{
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the suffix in the name picks the conversion, so "YLEN(long)"
			// with "abc" fails the parse and returns "! Failure !".
			if( type.equals("long") ) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if( type.equals("String") ) 
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {return "! Failure !";}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// Create allocates new jVar objects, while reset clears the ones a cached instance already
		// holds; N1 and T1 are handled by neither, because invoke assigns them.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
	{
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		// A component found in the session cache is shared with other runtimes of the session;
		// otherwise a new one is built and registered under the same key.
		EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_DX_Pricing_15_cl getDX_Pricing() 
	{
		if (DX_Pricing!=null) return DX_Pricing;
		DX_Pricing= (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing==null) DX_Pricing=(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() 
	{
		if (DX_Foundation!=null) return DX_Foundation;
		DX_Foundation= (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="DX.Pricing";
			_componentList_[2]="DX.Foundation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Must run before main or reset, since those use the jVars without null checks.
	 */
	public void create() {

	_YMAX = jVarFactory.get();
	_CONTROL_VAR = jVarFactory.get();
	_DX_CONTRACT_MASTER_ID_POS = jVarFactory.get();
	_tmp_COMI = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_OK_COMI = jVarFactory.get();
	_tmp_COMI_ENRI = jVarFactory.get();
	_CONTRACT_CODE = jVarFactory.get();
	_YMIN = jVarFactory.get();
	_YLEN=0;
	}

	public void reset() {
		_YMAX.reset();
		_CONTROL_VAR.reset();
		_DX_CONTRACT_MASTER_ID_POS.reset();
		_tmp_COMI.reset();
		_RETURN_CODE.reset();
		_OK_COMI.reset();
		_tmp_COMI_ENRI.reset();
		_CONTRACT_CODE.reset();
		_YMIN.reset();
		_YLEN=0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YMAX.CLEAR();
		_CONTROL_VAR.CLEAR();
		_DX_CONTRACT_MASTER_ID_POS.CLEAR();
		_tmp_COMI.CLEAR();
		_RETURN_CODE.CLEAR();
		_OK_COMI.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_T1.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_YMIN.CLEAR();
		_N1.CLEAR();
		_YLEN=0;

	}

	/**
	 * Called after every invoke, so the working variables are not used again until init runs
	 * create or reset.
	 */
	public void release() {
		_YMAX.release();
		_CONTROL_VAR.release();
		_DX_CONTRACT_MASTER_ID_POS.release();
		_tmp_COMI.release();
		_RETURN_CODE.release();
		_OK_COMI.release();
		_tmp_COMI_ENRI.release();
		_CONTRACT_CODE.release();
		_YMIN.release();
		_YLEN=0;

	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean stackMark)
	{
		int returnFromSub=LABEL_NULL;
		if (stackMark)
		try {
			// A failed call-stack check turns the jump into LABEL_EXIT and records that state in
			// the session, so no label body runs.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			returnFromSub=LABEL_EXIT;

		}
		switch (label)
		{
		// Label 0 is the only dispatchable target, and it runs main.
		case 0: returnFromSub=main(); break;



		}
		check(returnFromSub);		
	}
	protected void CB(int label)
	{
		// Jumps requested by invoke skip the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		return "";
	}
	public String[] getParamList()
	{
		// The array is static and is built lazily by either getter; its order N1, T1 matches
		// invoke and getParams.
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_N1,_T1};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}
	public	jVar	getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first=true;
		for (Field n : getClass().getFields())
		{
			// Each public field with this prefix names a data structure; the name is the remainder
			// with underscores turned into dots, and names are joined by the field mark.
			if (n.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
                first=false;
				dataStructureNames.append(n.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public	jVar	getDataStructureFields(Object ds)
	{
		String name =  ds.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			// This reverses the naming of getDataStructureNames by turning dots back into
			// underscores; any failure, including a missing field, gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] fs= (String[])f.get(null);
				boolean first=true;
				for (String fn : fs)
				{
					if (!first) fields.append(sFM);
					first=false;
					fields.append(fn);
				}
			}
		} catch (Exception ex)
		{
		}
		return jVarFactory.get(fields.toString());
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXPRI.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXPRI.b";
	}
     
    public String getCompileInfo()
	{
		return "1588019319058\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019319058\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}
	/**
	 * Together with the BASIC name, line count and import package, these getters return fixed
	 * values, and their static twins let callers read them without an instance.
	 */
	public String getPackageBasic()
	{
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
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
		return "false";
	}
}
