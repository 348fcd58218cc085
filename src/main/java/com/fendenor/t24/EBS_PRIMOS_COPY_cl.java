/*
 * Runs a BASIC utility as a label-dispatch state machine: invoke seeds a jStack with the main
 * label, and codeblock0 pops a label, runs its case and pushes the next one. The utility opens the
 * VOC file and writes a VOC record named PCOPY when reading that record returns 1. It then splits
 * the command sentence into words and, for each id from READNEXT, executes a copy command built
 * from a source directory, an optional object directory and a subdirectory. Instances are cached
 * per session: stack stores a finished instance, and init either creates or resets its jVar
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EBS_PRIMOS_COPY_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Foundation from the session's component cache, so runtimes in one
	 * session can share the cached component.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset instead of create,
	 * so the existing jVars are reused.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_=null;
	public jVar _ARGS_CNT, _UFD, _R_VOC, _F_VOC, _FATAL_MESSAGE, _SUB_UFD, _V_d_SENTENCE, _ID, _OBJ_UFD;

	/**
	 * Jump targets for codeblock0, dispatched by value. The names are not numbered in value order:
	 * LABEL_17 is 19 and LABEL_18 is 17. Some cases use raw numbers, and 2, 4 and 12 equal
	 * LABEL_1, LABEL_3 and LABEL_12.
	 */
	private static final int LABEL_8=9;
	private static final int LABEL_7=8;
	private static final int LABEL_6=7;
	private static final int LABEL_5=6;
	private static final int LABEL_4=5;
	private static final int LABEL_3=4;
	private static final int LABEL_2=3;
	private static final int LABEL_1=2;
	private static final int LABEL_0=1;
	private static final int LABEL_FATAL_ERROR=21;
	private static final int LABEL_19=18;
	private static final int LABEL_18=17;
	private static final int LABEL_17=19;
	private static final int MAIN_EBS_PRIMOS_COPY=0;
	private static final int LABEL_16=15;
	private static final int LABEL_15=14;
	private static final int LABEL_14=16;
	private static final int LABEL_13=13;
	private static final int LABEL_12=12;
	private static final int LABEL_11=11;
	private static final int LABEL_10=20;
	private static final int LABEL_9=10;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread; move ignores interrupts, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Each case is a BASIC label; cases without a push fall through into the next label.
	private jVar codeblock0(jStack stack) {
		// The first label is read and popped here; after that, each case pushes its successor and
		// the loop at the bottom pops it.
		int caseValue = stack.peek();
		stack.pop();
		do {
			switch (caseValue) {
				case MAIN_EBS_PRIMOS_COPY:
					// Blanks the working variables so that a reused cached instance starts with
					// empty values.
					_l(41);
					set(_UFD,"");
					set(_SUB_UFD,"");
					set(_OBJ_UFD,"");
					set(_V_d_SENTENCE,"");
					set(_FATAL_MESSAGE,"");
					_l(44);
					stack.push(LABEL_1);
					break;
				case 2:
					_l(47);
					// A result of 1 leads to the fatal path with the open-failure message; any
					// other result continues at LABEL_2.
					switch (OPEN( "","VOC",_F_VOC, null, 2)) {
						case 1:
							stack.push(LABEL_0);
							break;
						default:
							stack.push(LABEL_2);	
					}
					break;
				case LABEL_0:
					_l(45);
					set(_FATAL_MESSAGE,"Unable to open voc file");
					_l(46);
					stack.push(LABEL_FATAL_ERROR);
					break;
				case LABEL_2:
					_l(50);
					stack.push(LABEL_4);
					break;
				// Reached only when the read of PCOPY returns 1: builds a three-field record (V,
				// COPY, PR), writes it under id PCOPY, then goes on to argument parsing.
				case 4:
					_l(51);
					set(_R_VOC,1,0,0,"V");
					_l(52);
					set(_R_VOC,2,0,0,"COPY");
					_l(53);
					set(_R_VOC,3,0,0,"PR");
					_l(54);
					WRITE(_R_VOC,_F_VOC,"PCOPY", null, 0);
					stack.push(LABEL_5);
					break;
				case LABEL_4:
					_l(55);
					// A result of 1 sends control to label 4, which writes the record; otherwise
					// the record is left as it is.
					switch (READ(_R_VOC,_F_VOC,"PCOPY", null, 2)) {
						case 1:
							stack.push(LABEL_3);
							break;
						default:
							stack.push(LABEL_5);	
					}
					break;
				case LABEL_5:
					_l(58);
					set(_V_d_SENTENCE,session.atVar.SENTENCE);
					_l(59);
					set(_V_d_SENTENCE,TRIM (_V_d_SENTENCE));
					_l(60);
					// Each single space becomes a field mark, so every word becomes one attribute;
					// TRIM runs first so that runs of spaces do not produce empty fields.
					CONVERT_STMT (SPACE(1),jAtVariable.FM,_V_d_SENTENCE, null, null, null);
					_l(61);
					set(_ARGS_CNT,op_add(COUNT (_V_d_SENTENCE,jAtVariable.FM),op_ne(_V_d_SENTENCE,"")));
					_l(62);
					// Fewer than three words, meaning the command plus fewer than two arguments,
					// is fatal.
					if (!boolVal(op_lt(_ARGS_CNT,3L))) {
						stack.push(LABEL_6);
						break;
					}
					_l(63);
					set(_FATAL_MESSAGE,"To few arguments specified for utility Ebs.primos.copy");
					_l(64);
					stack.push(LABEL_FATAL_ERROR);
					break;
				case LABEL_6:
					_l(67);
					set(_UFD,get (_V_d_SENTENCE,2L, 0, 0));
					_l(68);
					if (!boolVal(op_equal(_ARGS_CNT,3L))) {
						stack.push(LABEL_7);
						break;
					}
					_l(69);
					set(_SUB_UFD,get (_V_d_SENTENCE,3L, 0, 0));
					stack.push(LABEL_8);
					break;
				case LABEL_7:
					_l(70);
					_l(71);
					set(_OBJ_UFD,get (_V_d_SENTENCE,3L, 0, 0));
					_l(72);
					set(_SUB_UFD,get (_V_d_SENTENCE,4L, 0, 0));
					// No push or break here, so execution falls through LABEL_8 and LABEL_9 into
					// the read loop.
					_l(73);
				case LABEL_8:
					_l(76);
				// Loop head: each pass reads the next id through label 12, and control comes back
				// here from LABEL_17.
				case LABEL_9:
					_l(77);
					stack.push(LABEL_12);
					break;
				case LABEL_11:
					set(_ID,"");
					stack.push(LABEL_13);
					break;
				case 12:
					// A result of 1 blanks ID, so the test at LABEL_13 ends the loop; otherwise
					// the id just read is processed.
					switch (READNEXT(_ID, null, null, null, null, 2)) {
						case 1:
							stack.push(LABEL_11);
							break;
						default:
							stack.push(LABEL_13);	
					}
					break;
				case LABEL_13:
					_l(78);
					// An ID that tests false ends processing at LABEL_10.
					if (!boolVal(_ID)) {
						stack.push(LABEL_10);
						break;
					}
					_l(79);
					// With an object directory, that directory is the copy target; without one,
					// the target is written as * and the case is handled at LABEL_14.
					if (!boolVal(_OBJ_UFD)) {
						stack.push(LABEL_14);
						break;
					}
					_l(80);
					// A subdirectory equal to the literal &UFD& means there is no subdirectory
					// level. For example, UFD SRC, ID X and OBJ DST give "PCOPY SRC>X DST>== -RWL
					// -NQ -NVFY -RPT".
					if (!boolVal(op_equal(_SUB_UFD,"&UFD&"))) {
						stack.push(LABEL_15);
						break;
					}
					EXECUTE(op_cat("PCOPY ",_UFD).concat(">").concat(_ID).concat(" ").concat(_OBJ_UFD)
						.concat(">== -RWL -NQ -NVFY -RPT"), null, null, null, null, null, null);
					stack.push(LABEL_16);
					break;
				case LABEL_15:
					_l(81);
					// Puts the subdirectory on both sides: SRC, SUB S, ID X and OBJ DST give
					// "PCOPY SRC>S>X DST>S>== ...". It then falls through LABEL_16, which loops
					// back.
					EXECUTE(op_cat("PCOPY ",_UFD).concat(">").concat(_SUB_UFD).concat(">").concat(_ID).concat(" ")
						.concat(_OBJ_UFD).concat(">").concat(_SUB_UFD).concat(">== -RWL -NQ -NVFY -RPT"), null,
						null, null, null, null, null);
				case LABEL_16:
					stack.push(LABEL_17);
					break;
				case LABEL_14:
					_l(82);
					_l(83);
					if (!boolVal(op_equal(_SUB_UFD,"&UFD&"))) {
						stack.push(LABEL_18);
						break;
					}
					// Without an object directory the target is *: SRC and X give "PCOPY SRC>X
					// *>== ...".
					EXECUTE(op_cat("PCOPY ",_UFD).concat(">").concat(_ID).concat(" *>== -RWL -NQ -NVFY -RPT"), null,
						null, null, null, null, null);
					stack.push(LABEL_19);
					break;
				case LABEL_18:
					_l(84);
					// Falls through LABEL_19 and LABEL_17 back to LABEL_9 for the next id.
					EXECUTE(op_cat("PCOPY ",_UFD).concat(">").concat(_SUB_UFD).concat(">").concat(_ID).concat(" *>")
						.concat(_SUB_UFD).concat(">== -RWL -NQ -NVFY -RPT"), null, null, null, null, null, null);
				case LABEL_19:
					_l(85);
				case LABEL_17:
					_l(86);
					stack.push(LABEL_9);
					break;
				case LABEL_10:
					// Normal end: nothing is pushed, so the empty stack makes codeblock0 return
					// and invoke finish.
					_l(89, (1 | 0x100));
					break;
				case LABEL_FATAL_ERROR:
					_l(96);
					// Prints a blank line, then the message framed by "** Fatal error encountered
					// - " and " **". After STOP, clean empties the stack so that no further label
					// runs if control comes back here.
					PRINT (0,"",true);
					_l(97);
					PRINT (0,op_cat("** Fatal error encountered - ",_FATAL_MESSAGE).concat(" **"),true);
					STOP();
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack ends this block. A popped label outside 0..21 leaves the loop and is
			// pushed back for the caller.
			if (stack.empty()) return null;
			caseValue = stack.peek();
			stack.pop();
		} while (caseValue >= MAIN_EBS_PRIMOS_COPY && caseValue <= LABEL_FATAL_ERROR);
		// label outside this block: hand it back to the caller
		stack.push(caseValue);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime theRunTime = null;
		theRunTime = aSession.getRuntimeCache("EBS_PRIMOS_COPY_cl");
		if (theRunTime==null) {
			theRunTime= new EBS_PRIMOS_COPY_cl();
		}
		theRunTime.init(aSession);
		return theRunTime;
	}

	public void stack(EBS_PRIMOS_COPY_cl aRunTime) {
		// setRuntimeCache reports whether the instance was cached; only then is the next init told
		// to reset rather than recreate the variables.
		if (session.setRuntimeCache("EBS_PRIMOS_COPY_cl",aRunTime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object... theArgs)  {
		// Accepts no arguments. On NeedRestartException the runtime is restarted, the flag is
		// cleared, the variables are recreated and the whole run is retried from the main label.
		if (theArgs.length!=0) throw new RuntimeException("Wrong number of arguments : EBS.PRIMOS.COPY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("EBS_PRIMOS_COPY_cl", false);
				super.setNeedRestart(false); 
				create();
			}   
		}       
	}

	public jVar invoke() {
		int base=session.getPrecision();
		invokeStart("EBS_PRIMOS_COPY_cl", false);
		int caseValue;
		jVar res=null;
		// Each call gets a fresh stack seeded with the main label; codeblock0 is called again for
		// as long as the stack holds a label.
		jStack stack= new jStack ();
		stack.push(MAIN_EBS_PRIMOS_COPY);
		while (!stack.empty()) {
			caseValue = stack.peek();
			if (caseValue >=MAIN_EBS_PRIMOS_COPY &&  caseValue <=LABEL_FATAL_ERROR) {
				res=codeblock0(stack);
			}
		}
		// After the run, the variables are released, the precision saved at the start is restored,
		// and this instance is offered to the runtime cache for the next INSTANCE call.
		release();
		invokeStop("EBS_PRIMOS_COPY_cl", false);
		session.setPrecision(base);
		stack(this);
		return res;
	}

	public String getBASICName() {return "EBS.PRIMOS.COPY";}
	public static String getBASICNameStatic() {return "EBS.PRIMOS.COPY";}
	public int getNbLines(){ return getNbLinesStatic();}
	public static int getNbLinesStatic(){ return 40;}

	/**
	 * Built on the first call. Each name uses its BASIC spelling with the Java kind in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[9];
			_varList_[0]="ARGS.CNT(jVar)";
			_varList_[1]="F.VOC(jVar)";
			_varList_[2]="FATAL.MESSAGE(jVar)";
			_varList_[3]="ID(jVar)";
			_varList_[4]="OBJ.UFD(jVar)";
			_varList_[5]="R.VOC(jVar)";
			_varList_[6]="SUB.UFD(jVar)";
			_varList_[7]="UFD(jVar)";
			_varList_[8]="V$SENTENCE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String theVarName) {
		// Splits off an optional "(type)" suffix, so "UFD(jVar)" gives name UFD and type jVar;
		// jSystem.convertNameVar then maps the name to a field name.
		int posStart=theVarName.lastIndexOf("(");
		String fieldType="jVar";
		if (posStart >0) {
			fieldType=theVarName.substring(posStart+1,(theVarName).length()-1);
			theVarName=theVarName.substring(0,posStart);
		}
		theVarName=jSystem.convertNameVar(theVarName);
		try {
			Field theField=null;
			posStart=-1;
			try {
				// Looks in this class first and falls back to the superclass; the field's Java
				// type name replaces the type parsed from the suffix.
				theField=this.getClass().getDeclaredField(theVarName);
				fieldType=theField.getType().getName();
				posStart=0;
			} catch (NoSuchFieldException e) {}
			if (posStart <0) {
				theField=this.getClass().getSuperclass().getDeclaredField(theVarName);
				fieldType=theField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)(theField.get(this));
			} else if (!(fieldType.equals("unknow"))) {
				jVar theValue= (jVar)theField.get(this);
				return theValue.toExternalString();
			} else {
				try {
					jVar theValue= (jVar)theField.get(this);
					return theValue.toExternalString();
				} catch(Exception e1) {
					try {
						return (String)(theField.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)theField.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				} 
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type parsed from the suffix (jVar by default) decides the conversion: long is parsed and
	 * set, String is stored directly, and anything else goes to the existing jVar's set. Any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String theVarName, String theValue) {
		int posStart=theVarName.lastIndexOf("(");
		String fieldType="jVar";
		if (posStart >0) {
			fieldType=theVarName.substring(posStart+1,(theVarName).length()-1);
			theVarName=theVarName.substring(0,posStart);
		}
		theVarName=jSystem.convertNameVar(theVarName);
		try {
			Field theField=null;
			try {
				theField=this.getClass().getDeclaredField(theVarName);
			} catch (NoSuchFieldException e) {
				theField=this.getClass().getSuperclass().getDeclaredField(theVarName);
			}
			if (fieldType.equals("long")) {
				long val=Long.parseLong(theValue);
				theField.setLong(this,val);
				return theValue;
			} else if (fieldType.equals("String")) {
				theField.set(this,theValue);
				return theValue;
			} else {
				jVar varJav=(jVar)theField.get(this);
				varJav.set(theValue);
				return theValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession aSession)  {
		super.init(aSession);
		if (_NeedInitialise_) {create();}else reset();
	}

	/**
	 * Returns the held component if set; otherwise it takes one from the session cache, creating
	 * and caching a new one on first use.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation () {
		if (EB_Foundation!=null) {return EB_Foundation;} 
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl (getSession()));
		return EB_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for a fresh instance. reset clears those of a cached instance, and
	 * release frees them at the end of each invoke.
	 */
	public void create() {
		_ARGS_CNT= jVarFactory.get();
		_UFD= jVarFactory.get();
		_R_VOC= jVarFactory.get();
		_F_VOC= jVarFactory.get();
		_FATAL_MESSAGE= jVarFactory.get();
		_SUB_UFD= jVarFactory.get();
		_V_d_SENTENCE= jVarFactory.get();
		_ID= jVarFactory.get();
		_OBJ_UFD= jVarFactory.get();
	}

	public void reset() {
		_ARGS_CNT.reset();
		_UFD.reset();
		_R_VOC.reset();
		_F_VOC.reset();
		_FATAL_MESSAGE.reset();
		_SUB_UFD.reset();
		_V_d_SENTENCE.reset();
		_ID.reset();
		_OBJ_UFD.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_ARGS_CNT.CLEAR();
		_UFD.CLEAR();
		_R_VOC.CLEAR();
		_F_VOC.CLEAR();
		_FATAL_MESSAGE.CLEAR();
		_SUB_UFD.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_ID.CLEAR();
		_OBJ_UFD.CLEAR();
	}

	public void release() {
		_ARGS_CNT.release();
		_UFD.release();
		_R_VOC.release();
		_F_VOC.release();
		_FATAL_MESSAGE.release();
		_SUB_UFD.release();
		_V_d_SENTENCE.release();
		_ID.release();
		_OBJ_UFD.release();
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; a suffix A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		String prefix=null;
		boolean first =true;
		for (Field theField:this.getClass().getFields()) { 
			prefix="_"+"h__i__d__d__e__n__fields"+"_";
			if (theField.getName().startsWith(prefix)) {
				if (!first) names.append(sFM);
				first=false;
				names.append(theField.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field, then joins its entries with
	 * field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object aDataStructureName) {
		String dataN = aDataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field theField=this.getClass().getField("_"+"h__i__d__d__e__n__fields"+"_"+(dataN.replace('.', '_')));
			if (theField!=null) {
				boolean first=true;
				String[] theFields=(String[])theField.get(null);
				for (String field: theFields) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
	 return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EBS.PRIMOS.COPY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EBS.PRIMOS.COPY.b";
	}
	public String getCompileInfo() {return "1588019391011\t27 Apr 2020 20:29:51\tbuild-host.example\t0";}
	public static String getCompileInfoStatic() {return "1588019391011\t27 Apr 2020 20:29:51\tbuild-host.example\t0";}
	public String getPackageBasic(){return "EB.Foundation";}
	public static String getPackageBasicStatic(){return "EB.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
