/*
 * Runs a batch selection step: main first binds the shared RUNNING.IN.JBASE common value and sets
 * numeric precision from it, then runs lbl_PROCESS only when the session's EU.LocalCcyConversion
 * component reports FX as installed. lbl_PROCESS fills LIST_PARAMETER from that component's
 * getFnForex value and hands it to BATCH.BUILD.LIST, or to a session stub under unit test. Callers
 * obtain an instance through INSTANCE, which calls init, and then call invoke. invoke saves and
 * restores precision around main, releases the variables, and returns the instance to the session
 * cache through stack, so the next init resets the variables instead of creating them.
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

public class EU_REPOST_CURR_FX_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_LocalCcyConversion, so read it through that getter rather than
	 * directly.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag; the value true keeps keepMoving
	 * looping.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once the session accepts this instance into its cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// public Variables (to be seen from components)
	public jVar _PASSED_CHAR;// 0
	public jVar _LIST_PARAMETER;// 1
	/**
	 * Bound to common block GLOBUS1 slot 9 by INSERT__I__COMMON, and left out of create, reset,
	 * CLEAR and release.
	 */
	public jVar _RUNNING_IN_JBASE;// 2
	public jVar _PASSED_NO;// 3
	/**
	 * The negative values are control results, while 0 and 1 are the label numbers used by GOSUB
	 * and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200*1);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INSERT__I__COMMON must run before the FX check because it binds the common value and sets
	 * the precision that the later steps use.
	 */
	protected int main()
	{
		/**
		 * MAIN PROCESS
		*/
		_l(27                         ,true    );INSERT__I__COMMON();
		_l(28                         ,true    );INSERT__I__EQUATE();
		_l(30                         );if (boolVal(getEU_LocalCcyConversion().getFxInstalled()))
		{
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a subroutine, is passed
		// straight up to invoke.
		_l(31                         ,180     );_Sys_PostGlobus = lbl_PROCESS(); 	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(32                         );
		_l(33                         ,257     );_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		/**
		 *   BATCH SELECTION 
		*/
		_l(38                         );set( _LIST_PARAMETER , "");
		_l(39                         );set( _LIST_PARAMETER ,  2       ,  0    ,  0    , getEU_LocalCcyConversion().getFnForex());
		_l(40                         );if (session.isUnitTest()) {
		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER,"");
} else  BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
		// If the called subroutine left the session in the exit state, processing stops and
		// LABEL_EXIT goes back to main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(41                         ,257     );_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Retries for as long as NeedRestartException is thrown; before each retry it clears the
	 * restart flag and create() installs fresh variables.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EU.REPOST.CURR.FX.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("EU_REPOST_CURR_FX_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache when there is one, and init then resets or
	 * creates its variables as _NeedInitialise_ dictates.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_=null;
		instance_=session_.getRuntimeCache("EU_REPOST_CURR_FX_SELECT_cl");
		if (instance_!=null) { instance_.init(session_); return instance_; }
		instance_=new EU_REPOST_CURR_FX_SELECT_cl();
		instance_.init(session_);
		return instance_;
	}

	public void stack(EU_REPOST_CURR_FX_SELECT_cl instance_) {
		// Only a cache store that the session accepts stops the next init from calling create.
		if (session.setRuntimeCache("EU_REPOST_CURR_FX_SELECT_cl",instance_)) _NeedInitialise_=false;
}

public jVar invoke() {
	// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6.
	int _precision = session.getPrecision();
	invokeStart("EU_REPOST_CURR_FX_SELECT_cl",false,new jVar[0]);
	JBCCatchableException exception=null;
	int retValue=0;
	try {
		retValue=main();
	} catch(JBCCatchableException e) {
		try {
			// The caught exception is rethrown, after cleanup, only when the catch-error label
			// returns Integer.MIN_VALUE; if the handler itself throws, its exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
		} catch(JBCCatchableException e2) {
			exception=e2;
		}
	}
	// A positive value is a label number, so CB runs it without the call-stack check; zero and
	// negative values go to check.
	if (retValue>0) CB(retValue);
	else check(retValue);
	release();
	invokeStop("EU_REPOST_CURR_FX_SELECT_cl",false,new jVar[0]);
	session.setPrecision(_precision);
	stack(this);
	if (exception!=null) throw exception;
	return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "EU.REPOST.CURR.FX.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EU.REPOST.CURR.FX.SELECT";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[4];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// ---- Misc Variables -------------
	public String getVarValue(String varName_) {
		String typeName_="jVar";
		int pos_=varName_.lastIndexOf("(");
		if (pos_>0) {
			typeName_=varName_.substring(pos_+1,varName_.length()-1);
			varName_=varName_.substring(0,pos_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try {
			Field var_=null;
			Class class_=this.getClass();
			String className_=null;
			try {
				var_=class_.getDeclaredField(varName_);
				className_=var_.getType().getName();
			} catch(NoSuchFieldException e_) {
				var_=this.getClass().getSuperclass().getDeclaredField(varName_);
				className_=var_.getType().getName();
			}
			if (className_.equals("long")) return String.valueOf(((Long)var_.get(this)).longValue());
			else if (className_.equals("String")) return (String)var_.get(this);
			else if (!className_.equals("unknow")) return ((jVar)var_.get(this)).toExternalString();
			else {
				try {return ((jVar)var_.get(this)).toExternalString();
				} catch(Exception e_) {;
				}	try {return (String)var_.get(this);
				} catch(Exception e_) {;
				}	try {return String.valueOf(((Long)var_.get(this)).longValue());
				} catch(Exception e_) {;
				}
			}
			return "N/A";
		} catch(Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the parsed type from the name, with jVar.set
	 * as the default; any failure returns "! Failure !", otherwise the value is echoed back.
	 */
	public String setVarValue(String varName_, String value_) {
		String typeName_="jVar";
		int pos_=varName_.lastIndexOf("(");
		if (pos_>0) {
			typeName_=varName_.substring(pos_+1,varName_.length()-1);
			varName_=varName_.substring(0,pos_);
		}
		varName_=jSystem.convertNameVar(varName_);
		try {
			Field var_=null;
			Class class_=this.getClass();
			try {
				var_=class_.getDeclaredField(varName_);
			} catch(NoSuchFieldException e_) {
				var_=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (typeName_.equals("long")) var_.setLong(this,Long.parseLong(value_));
			else if (typeName_.equals("String")) var_.set(this,value_);
			else ((jVar)var_.get(this)).set(value_);
		} catch(Exception e1) {
			return "! Failure !";
		}
		return value_;
	}

	public int INSERT__I__COMMON()
	{
		// Bound only on first use, so later runs of a cached instance keep the same common value.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249                        ,"I_COMMON",false);set( _PASSED_NO ,  "");
		_l(250                        ,"I_COMMON",false);set( _PASSED_CHAR ,  "");
		_l(251                        ,"I_COMMON",false)/*COMMON  :GLOBUS1 */;
		_l(252                        ,"I_COMMON",false);
		_l(253                        ,"I_COMMON",false);
		_l(254                        ,"I_COMMON",false);
		_l(256                        ,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if (boolVal( _RUNNING_IN_JBASE ))
		{
		_l(257                        ,"I_COMMON",false);PRECISION (13);
		}
		else
		{
		_l(258                        ,"I_COMMON",false);
		_l(259                        ,"I_COMMON",false);PRECISION (6);
		}
		_l(260                        ,"I_COMMON",false) ;//EQUATE should be here after all GLOBUS_COMMON
		return  0;
}
	public int INSERT__I__EQUATE()
	{
		return  0;
	}
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and stores a new component
	 * only if neither has one. This way one instance per session is shared under the
	 * "EU.LocalCcyConversion" key.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion!=null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		// not found => create it on the fly
		if (EU_LocalCcyConversion==null) EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache(
		"EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/* Finalize this programm*/
	public void release() {
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

	protected  void  GOSUB(int label_)
 {
		GOSUB(label_, true);
	}

	/**
	 * When cp_ is true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the dispatch. Only label 0 dispatches, to main; any other label leaves ret_ as LABEL_NULL
	 * before check runs.
	 */
	protected  void  GOSUB(int label_, boolean cp_) {
		int ret_=LABEL_NULL;
		doGosub:
		{
			if (cp_) {
				try {
					checkCallStack("-gs:"+getLabelName(label_));
				} catch(Exception e_) {
					session.setStateSubroutine(LABEL_EXIT);
					label_=LABEL_EXIT;
					ret_=LABEL_EXIT;
					break doGosub;
				}
			}
			switch (label_) {
				case 0:
					ret_= main();
					break;
			}
		}
		check(ret_);
	}

	protected  void  CB(int label_)
 {
		GOSUB(label_, false);
	}

	/**
	 * Label 0 maps to "", so the call-stack check for main receives just "-gs:".
	 */
	private String getLabelName(int label_) {
		switch (label_) {
			case 1:
				return "PROCESS";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
	 * Each name has the prefix stripped and underscores turned into dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data=new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) data.append(sFM);
				first=false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(data.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames (dots become underscores) and joins the
	 * static String[] with field marks; a missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_=structureName.toString();
		StringBuilder data= new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_')); //$NON-NLS-1$
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldName:fields) {
					if (!first) data.append(sFM);
					first=false;
					data.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignore
		} return jVarFactory.get(data.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String[] deps_=new String[5];
		deps_[0]="BATCH.BUILD.LIST";
		deps_[1]="SEQSX";
		deps_[2]="CHARX";
		deps_[3]="CHARSX";
		deps_[4]="SEQX";
		return deps_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REPOST.CURR.FX.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REPOST.CURR.FX.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019566775\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566775\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
	}

	/**
	 * The same string is the component cache key used by getEU_LocalCcyConversion.
	 */
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// EU_REPOST_CURR_FX_SELECT_cl class
