/*
 * Defines a record layout in the session's shared system-tables component: an ID plus nine fields,
 * each given a name, a size, a type and optional checkfile. main runs INITIALISE, which empties
 * the component's field, size, type, checkfile and concat arrays and builds the company checkfile
 * spec, and then DEFINE_FIELDS, which fills positions 1 to 9 using the counter _Z. The components
 * are found lazily through the session component cache, so what is written here lives in a
 * session-wide object. invoke wraps main with start and stop hooks, error handling and variable
 * release, and then puts the instance back in the session runtime cache, where INSTANCE finds it
 * and resets it rather than recreating it.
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

public class CR_INTRODUCTION_SOURCE_FIELDS_cl extends jRunTime {
	/**
	 * Component references stay null until their private getter first runs, which fills them from
	 * the session cache or creates and caches a new one.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_CR_Analytical_18_cl CR_Analytical=null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, so the loop ends only after
	 * another caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; it becomes false only when stack succeeds in
	 * caching this instance, and after that init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * _CHK_COMPANY holds the checkfile spec built in INITIALISE, _tmp is scratch space for
	 * rebuilding a type value, and _Z is the current field position.
	 */
	public jVar _CHK_COMPANY,_tmp,_Z;

	public void keepMoving()	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()	{
		try	{
			// An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
			Thread.sleep(200);
		}	catch(InterruptedException e)	{	}
	}

	public void stopMoving()	{
		_inMove_=false;
	}

	protected int main()	{
		// Each label returns LABEL_NULL when it finishes normally; any other code is passed
		// straight up, so DEFINE_FIELDS runs only after INITIALISE has completed.
		_l(24,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(26,180);_Sys_PostGlobus=lbl_DEFINE_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(28,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS()	{
		// The ID is given its own name, a size of 35 and type A before any numbered field is
		// defined.
		_l(34);getEB_SystemTables().setIdF("CR.INTRODUCTION.ID");
		_l(35);getEB_SystemTables().setIdN("35");
		_l(36);getEB_SystemTables().setIdT("A");
		// _Z is set to 0 and incremented before each field, so fields land at positions 1 to 9:
		// DESCRIPTION 1, XX.COMPANY.AVAILABLE 2, RESERVED.5 to RESERVED.1 at 3 to 7, XX.LOCAL.REF
		// 8, XX.OVERRIDE 9.
		_l(38);set(_Z,0L);
		_l(39);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"DESCRIPTION");
		getEB_SystemTables().setN(_Z,"50.1");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A"); //_tmp<1>="A";
		// The type value was read into _tmp, its attribute 1 replaced with "A", and it is written
		// back whole; INITIALISE cleared the type array, so the read starts from an empty value.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(40);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"XX.COMPANY.AVAILABLE");
		getEB_SystemTables().setN(_Z,"9.1.C");
		getEB_SystemTables().setT(_Z,"COM");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L##-###-####"); //_tmp<4>="L##-###-####";
		// The type was first set to "COM" as a whole value, so attribute 1 holds "COM" and the
		// mask string is added as attribute 4 by the same read, modify and write-back step.
		getEB_SystemTables().setT(_Z,_tmp);
		// Uses the spec built in INITIALISE; if DEFINE_FIELDS ran without INITIALISE, this would
		// attach an empty checkfile.
		getEB_SystemTables().setCheckfile(_Z,_CHK_COMPANY);
		_l(41);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); //_tmp<3>="NOINPUT";
		// Each RESERVED field gets type ANY with attribute 3 set to NOINPUT, using the same read,
		// modify and write-back pattern.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(42);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); //_tmp<3>="NOINPUT";
		getEB_SystemTables().setT(_Z,_tmp);
		_l(43);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"RESERVED.3");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); //_tmp<3>="NOINPUT";
		getEB_SystemTables().setT(_Z,_tmp);
		_l(44);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"RESERVED.2");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); //_tmp<3>="NOINPUT";
		getEB_SystemTables().setT(_Z,_tmp);
		_l(45);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"RESERVED.1");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); //_tmp<3>="NOINPUT";
		getEB_SystemTables().setT(_Z,_tmp);
		_l(46);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		// XX.LOCAL.REF is the only numbered field whose type gets no extra attribute.
		getEB_SystemTables().setT(_Z,"A");
		_l(47);set(_Z,op_add(_Z,1L)); //_Z=_Z+1;
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT"); //_tmp<3>="NOINPUT";
		getEB_SystemTables().setT(_Z,_tmp);
		// _Z is 9 here, so the value passed to setV is 9 + 9 = 18.
		_l(49);getEB_SystemTables().setV(op_add(_Z,9L));
		_l(50,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE()	{
		// Clears the shared arrays so that a layout left in the session component by an earlier
		// caller does not mix with the positions written by DEFINE_FIELDS.
		_l(56);getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();getEB_SystemTables().setIdT("");
		_l(57);getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
		_l(58);getEB_SystemTables().setIdCheckfile("");getEB_SystemTables().setIdConcatfile("");
		// Builds "COMPANY", FM, the company name value from the company component, FM, "L" as a
		// single value with three attributes.
		_l(62);set(_CHK_COMPANY,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	public jVar invoke(Object... parameters)	{
		// Arguments are not accepted at all; any non-empty call fails at once.
		if(parameters.length!=0)	{
			throw new RuntimeException("Wrong number of arguments : CR.INTRODUCTION.SOURCE.FIELDS has 0 arguments ");
		}
		// Loops until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and builds fresh variables before the next try.
		while(true)	{
			try	{
				return invoke();
			}	catch(NeedRestartException e)	{
				invokeRestart("CR_INTRODUCTION_SOURCE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session_)	{
		Object local=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _runtime_=_session_.getRuntimeCache("CR_INTRODUCTION_SOURCE_FIELDS_cl");
		if(_runtime_==null)	{
			_runtime_=new CR_INTRODUCTION_SOURCE_FIELDS_cl();
		}
		_runtime_.init(_session_);
		return _runtime_;
	}

	public void stack(CR_INTRODUCTION_SOURCE_FIELDS_cl _runtime_)	{
		// The flag changes only if the session accepts this instance, so a refused cache entry
		// still leads to create on the next init.
		if(session.setRuntimeCache("CR_INTRODUCTION_SOURCE_FIELDS_cl",_runtime_))	{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()	{
		// Precision is saved so that anything main changes is restored before return, even when an
		// error is rethrown.
		int saveprecision = session.getPrecision();
		invokeStart("CR_INTRODUCTION_SOURCE_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException err=null;
		int _gosub = 0;
		try	{
			_gosub = main();
		} catch (JBCCatchableException e)	{
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an error raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)	{
					err=e;
				}
			} catch (JBCCatchableException e2)	{
				err=e2;
			}
		}
		// A positive code is a label to call back through CB; zero or a negative control code goes
		// to check.
		if (_gosub > 0) {
			CB(_gosub);
		} else {
			check(_gosub);	
		}
		release();
		invokeStop("CR_INTRODUCTION_SOURCE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(saveprecision);
		// Release, stop hook, precision restore and caching all run before any saved error is
		// thrown, so the instance is cached even on failure.
		stack(this);
		if(err!=null)	{
			throw err;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()	{return "CR.INTRODUCTION.SOURCE.FIELDS";}

	public static String getBASICNameStatic()	{return "CR.INTRODUCTION.SOURCE.FIELDS";}

	public int getNbLines()	{return 23;}

	public static int getNbLinesStatic()	{return 23;}

	/**
	 * Built once per instance; each entry is the BASIC name with a "(type)" suffix, the same form
	 * that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()	{
		if (_varList_==null)	{
			_varList_=new String[3];
			_varList_[0]="CHK.COMPANY(jVar)";
			_varList_[1]="Z(jVar)";
			_varList_[2]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname)	{
		// The "(type)" suffix is split off, so "Z(jVar)" gives the name "Z" and the type "jVar";
		// without a suffix the type defaults to jVar.
		int idxType=varname.lastIndexOf("(");
		String TypeVar="jVar";
		if (idxType>0)	{
			TypeVar=varname.substring(idxType+1,(varname.length()-1));
			varname=varname.substring(0,idxType);
		}
		String name=jSystem.convertNameVar(varname);
		try	{
			Class objclass =this.getClass();
			java.lang.reflect.Field fld = null;String typevar=null;
			try	{
				// The field is looked up first in this class and then in the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				fld=objclass.getDeclaredField(name);
				typevar=fld.getType().getName();
			}	catch(NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(name);
				typevar=fld.getType().getName();
			}
			// The choice here follows the reflected Java type of the field, not the suffix; long
			// is read with getLong, and other types are cast to jVar.
			if (typevar.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (typevar.equals("String"))
				return (String)fld.get(this);
			if (!typevar.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try	{
				return ((jVar)fld.get(this)).toExternalString();
			}	catch(Exception e){}
			try	{
				return (String)fld.get(this);
			}	catch(Exception e){}
			try	{
				return String.valueOf(fld.getLong(this));
			}	catch(Exception e){}
		}	catch(Exception err2){
		}
		return "N/A";
	}

	public String setVarValue(String varname,String value)	{
		int idxType=varname.lastIndexOf("(");
		String TypeVar="jVar";
		if (idxType>0)	{
			TypeVar=varname.substring(idxType+1,(varname.length()-1));
			varname=varname.substring(0,idxType);
		}
		String name=jSystem.convertNameVar(varname);
		try	{
			Class objclass =this.getClass();
			java.lang.reflect.Field fld = null;
			try	{
				fld=objclass.getDeclaredField(name);
			}	catch(NoSuchFieldException nsfe){
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion is chosen by the suffix type; on success the
			// input is returned unchanged, and any exception gives "! Failure !".
			if (TypeVar.equals("long"))	{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}	else	{
				if (TypeVar.equals("String"))	{
					fld.set(this,value);
					return value;
				}	else	{
					((jVar)fld.get(this)).set(value);
					return value;
				}
			}
		}	catch(Exception err2)	{
		}
		return "! Failure !";
	}

	public void init(jSession _session_)	{
		super.init(_session_);
		// A new instance gets fresh jVars from create, while a cached one keeps its objects and
		// only has them reset.
		if(_NeedInitialise_)
			this.create();
		else 
			this.reset();
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;
		// putComponentInCache's return value is what gets stored, so whatever object the session
		// keeps under that key is the one used here.
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return this.EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical(){
		if(CR_Analytical!=null)
			return this.CR_Analytical;
		CR_Analytical=(component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if(CR_Analytical==null)
			CR_Analytical=(component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	public String[] getComponentList()	{
		// Filled once and then reused on each call.
		if (_componentList_==null)	{
			_componentList_=new String[4];
			_componentList_[0]="ST.CompanyCreation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="CR.Analytical";
		}
		return _componentList_;
	}

	public void create(){
		// create gets new variables from the factory; reset and release act on these same objects,
		// so create must have run before either.
		this._CHK_COMPANY=com.fendenor.tafj.common.jVarFactory.get();
		this._tmp=com.fendenor.tafj.common.jVarFactory.get();
		this._Z=com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset(){
		this._CHK_COMPANY.reset();
		this._tmp.reset();
		this._Z.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._CHK_COMPANY.CLEAR();
		this._tmp.CLEAR();
		this._Z.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke, so a cached instance relies on init calling reset
		// before its next run.
		this._CHK_COMPANY.release();
		this._tmp.release();
		this._Z.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is sent
	 * to check; only label main is dispatched, and any other label leaves -1.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int _gosub = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gosub=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (label) {			
	 		case main: _gosub = main(); break;
		}
		check(_gosub);
	}

	/**
	 * Used for callbacks from invoke, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		//subroutine call back. No need to save callstack
		GOSUB(label,false);
	}

	/**
	 * Returns the names of labels 1 and 2 and an empty string for any other value; the result is
	 * used only in the call-stack tag.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList()	{
			// One shared empty array, created on first use by either the instance or the static
			// accessor.
			if (_paramList_==null)	{
				_paramList_=new String[0];
			}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams()	{
		return new com.fendenor.tafj.common.jVar[]{
		};
	}
	public static	String[] getParamListStatic()	{
			if (_paramList_==null)	{
				_paramList_=new String[0];
			}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar getDataStructureNames()	{
		StringBuilder str = new StringBuilder();
		boolean bNext = true;
		// Scans public fields, including inherited ones, for the prefix and turns the rest into a
		// dotted name, so a suffix "A_B" becomes "A.B"; names are joined with FM, and the result
		// is empty if there are none.
		for( Field  f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bNext) {
					str.append(sFM);
				}
				bNext = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(str.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataname) {
		String layoutStr = dataname.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" becomes the prefix plus "A_B", the static String[] is
			// read and joined with FM; any lookup failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + layoutStr.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean bNext = true;
				for( String field : fields) {
					if(!bNext) {
						str.append(sFM);
					}
					bNext = false;
					str.append(field);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(str.toString());
	}
	public static	String[] getDependenciesStatic()	{
		return new String[] {
		};
	}
	public String getPathFileNameBasic()	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.INTRODUCTION.SOURCE.FIELDS.b";}

	public static String getPathFileNameBasicStatic()	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.INTRODUCTION.SOURCE.FIELDS.b";}

	public String getCompileInfo()	{return "1588019102960\t27 Apr 2020 20:25:02\tbuild-01.example\t3";}

	public static String getCompileInfoStatic()	{return "1588019102960\t27 Apr 2020 20:25:02\tbuild-01.example\t3";}

	public String getPackageBasic()	{return "CR.Analytical";}

	public static String getPackageBasicStatic()	{return "CR.Analytical";}

	public String getImportBasic()	{return "com.fendenor.t24";}

	public static String getImportBasicStatic()	{return "com.fendenor.t24";}

	public String getVersion()	{return "R20_AMR.0";}

	public static String getVersionStatic()	{return "R20_AMR.0";}

	public String getReplacementInfo()	{return "false";}
	/**
	 * Negative codes drive control flow through check and GOSUB; 0 to 2 identify the labels that
	 * getLabelName names.
	 */
	static final protected int LABEL_EXIT=-3;
	static final protected int LABEL_STOP=-2;
	static final protected int LABEL_NULL=-1;
	static final protected int main=0;
	static final protected int lbl_INITIALISE=1;
	static final protected int lbl_DEFINE_FIELDS=2;
}
