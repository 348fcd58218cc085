/*
 * Stores a message in the session cache group "Errors" under a line key, wrapped in the runtime's
 * call protocol. INSTANCE takes the session's cached instance, or builds one, and runs init on it.
 * invoke(line, message) wraps both arguments into _line and _message, saves the session precision
 * and runs main. It then sends a positive step to CB and any other step to check, restores the
 * precision and pushes the instance back into the session cache through stack. The remaining
 * methods describe the routine's names, parameters and fields for tooling, mostly by reflection.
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

public class ADD_ERROR_cl extends jRunTime {
	
	/**
	 * Stays null until getJBC_Precompiler fills it from the session's component cache.
	 */
	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
	
	// Infrastructure
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack clears it once the session accepts this
	 * instance into its runtime cache, and from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Both parameters are replaced on every invoke call and are read by main, CLEAR, getParams and
	 * the start, stop and restart hooks.
	 */
	public jVar _line;
	public jVar _message;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative labels mean stop; main (0) is the only label that GOSUB dispatches.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {move();}
	}
	public void move() {
		try { 
			Thread.sleep(200);
		}
		catch (InterruptedException e) { } 
	}
	public void stopMoving() {_inMove_=false;}
	
	protected int main() {

		// Do the job
		_l( 21 ) ;
		_l( 23 ) ;
		// The value is _message and the key is _line.
		CachePut( "Errors", _line, _message ) ; // ADD TO CACHE
		_l( 25 , 0x101) ; //END
		// Finalize the job and return the result which is either
		// - a new label to continue with
		// - a negative number to stop the VM
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	public jVar invoke(Object... args) {
		// Any count other than two, such as three arguments, throws before any state is touched.
		if(args.length!=2)throw new RuntimeException("Wrong number of arguments : ADD.ERROR has 2 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and create runs. The same two arguments are then tried again, and this repeats
		// until a call returns or throws some other exception.
		while(true) {
			try {
				return invoke(args[0],args[1] );
			} catch (NeedRestartException e) {
				invokeRestart("ADD_ERROR_cl", false,  new jVar[] {_line,_message});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt=null;
		// The key is the class name, the same key that stack writes with.
		jrt=(jRunTime)session.getRuntimeCache("ADD_ERROR_cl");
		if (jrt==null) {
			jrt=new ADD_ERROR_cl();
		}
		jrt.init(session);
		return jrt;
	}
	public void stack(ADD_ERROR_cl jrt) {
		// Ask for stacking the jRumtime and check if there is no need to initialise it next time.
		if (session.setRuntimeCache("ADD_ERROR_cl",jrt)) _NeedInitialise_=false;
	}
	public jVar invoke(Object line,Object message) {

		// Set params
		_line = (jVar)toVarNoCache(line);
		_message = (jVar)toVarNoCache(message);

		// get current precision
		int _p = session.getPrecision();
		invokeStart("ADD_ERROR_cl", false,  new jVar[] {_line,_message});

		JBCCatchableException jbce = null;
		int nextStep = 0;
		try {
			nextStep = main();
		} catch (JBCCatchableException e) {
			// Let the catch handler decide whether the exception is rethrown
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow, and any other result swallows it. If the handler throws a catchable
				// exception, that one is rethrown instead. In every case nextStep stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
	
		// Runs once. With main returning -1, check(-1) runs; after a caught exception, check(0)
		// runs.
		for(; ;) {

			// Launch a part of the job
			if (nextStep > 0) {
				CB(nextStep);
			} else {
				check(nextStep);
			}

			// The main job has finished
			release();
			break;

		}
		// Stop reporting, the precision restore and stack all happen before the saved exception is
		// thrown, so a failed call still goes back into the cache.
		invokeStop("ADD_ERROR_cl", false,  new jVar[] {_line,_message});
		
		// set precision
		session.setPrecision(_p);
		
		stack(this);
		// Throw Catchable exception if needed.
		if (jbce != null) throw jbce;

		// Return result parameters.
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("ADD.ERROR");
	}
	public static String getBASICNameStatic() {
		return ("ADD.ERROR");
	}
	public int getNbLines() {
		return (3);
	}
	public static int getNbLinesStatic() {
		return (3);
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2];
			_varList_[0]="line(jVar)";
			_varList_[1]="message(jVar)";
		}
		return _varList_; 
	}
	
	/**
	 * Drops a trailing "(...)" part, so "line(jVar)" becomes "line" before conversion. It then
	 * looks for the field in this class and then in the direct superclass and renders it by its
	 * declared type. Any failure returns "N/A". Because pParen must be above 0, a name that begins
	 * with "(" is left whole.
	 */
	public String getVarValue(String varName) {
		// Look at the moment only for arrays name(nn)
		int pParen=varName.lastIndexOf("(");
		String index;
		String tName="jVar";
		if (pParen>0) {
			index=varName.substring(pParen+1,varName.length()-1);
			varName=varName.substring(0,pParen);
		}
		
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class cls = getClass();
			Field fld=null;
			
			try {
				fld = cls.getDeclaredField(varName);
				tName=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				tName=fld.getType().getName();
			}
			if (tName.equals("long")) return(String.valueOf(((Long)fld.get(this)).longValue()));
			else if (tName.equals("String")) return((String)fld.get(this));
			else if (!tName.equals("unknow")) return(((jVar)fld.get(this)).toExternalString());
			else {
				try { return(((jVar)fld.get(this)).toExternalString()); } catch (Exception e) {/*nothing*/}
				try { return((String)fld.get(this)); } catch (Exception e) {/*nothing*/}
				try { return(String.valueOf(((Long)fld.get(this)).longValue())); } catch (Exception e) {/*nothing*/}
			}
			
		} catch (Exception e) { /* Nothing */ }
		return("N/A");
	}
	/**
	 * Here the bracketed part picks the type. "x(long)" parses the value as a long, "x(String)"
	 * sets the field directly, and anything else, including a name without brackets, calls set on
	 * the existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		// Look at the moment only for arrays name(nn)
		int pParen=varName.lastIndexOf("(");
		String tName="jVar";
		if (pParen>0) {
			tName=varName.substring(pParen+1,varName.length()-1);
			varName=varName.substring(0,pParen);
		}
		
		varName=jSystem.convertNameVar(varName);
		
		try {
			Class cls = getClass();
			Field fld=null;
			
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tName.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (tName.equals("String")) {
				fld.set(this,value);
				return (value);
			}
			else {
				((jVar)fld.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) { /* Nothing */ }
		return("! Failure !");
	}

	public void init(jSession y) {
		// super.init runs first so the session is in place before create or reset.
		super.init(y);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks in the field first, then the session component cache, and builds a new component only
	 * if both are empty. It keeps the object that putComponentInCache returns.
	 */
	public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
		if (JBC_Precompiler!=null) return(JBC_Precompiler);
		JBC_Precompiler=(component_JBC_Precompiler_19_cl)this.getSession().getComponentCache("JBC.Precompiler");
		if (JBC_Precompiler==null) {
			JBC_Precompiler=(component_JBC_Precompiler_19_cl)this.getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(this.getSession()));
		}
		return(JBC_Precompiler);
	}
	public String[] getComponentList() {
		if(this._componentList_==null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "JBC.Precompiler";
		}
		return this._componentList_;
	}
	
	/**
	 * create and reset have empty bodies, so init does nothing beyond super.init.
	 */
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_line.CLEAR() ;
		_message.CLEAR() ;
	}
	public void release() {
	}
	// Internal methods
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	/**
	 * With save, the call stack is checked using "-gs:" plus the label name, which is "" for every
	 * label here. If the check throws, the state becomes LABEL_EXIT and the label -3 matches no
	 * case, so only check(LABEL_EXIT) runs. CB skips the check.
	 */
	protected void GOSUB(int label,boolean save) {
		int _nextStep=LABEL_NULL;
		if (save) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_nextStep=LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				_nextStep = main();
				break;
		}
		check(_nextStep);
	}
	protected void CB(int label) {
		this.GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch (label) {
		}
		return("");
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "line";
			_paramList_[1] = "message";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter references.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_line,_message});
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "line";
			_paramList_[1] = "message";
		}
		return _paramList_;
	}
	/**
	 * For each public field whose name starts with the prefix, takes the rest of the name with
	 * underscores turned into dots, and joins the results with sFM. A field named prefix plus
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		Field[] flds=getClass().getFields();
		for(Field fld:flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] is read and joined
	 * with sFM. If no such field exists, the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object d) {
		String d2=d.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+d2.replace('.', '_'));
			if (fld!=null) {
				String [] res=(String[])fld.get(null);
				boolean isFirst=true;
				for(String r:res) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(r);
				}
			}
		} catch (Exception e) {}
			
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[] { 
		});
	}
	/**
	 * The metadata getters return fixed strings, and each instance getter matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/ADD.ERROR.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/ADD.ERROR.b");
	}
	public String getCompileInfo() {
		return ("1619458650797\t26 Apr 2021 17:37:30\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1619458650797\t26 Apr 2021 17:37:30\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return ("JBC.Precompiler");
	}
	public static String getPackageBasicStatic() {
		return ("JBC.Precompiler");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return("R21_AMR.0");
	}
	public static String getVersionStatic() {
		return("R21_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
