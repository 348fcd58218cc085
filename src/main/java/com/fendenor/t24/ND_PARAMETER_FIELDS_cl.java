/*
 * Declares a field-definition routine that runs as a session-cached routine object on the runtime
 * base class. Its label routine main() defines the record id and then, one field after another,
 * the fields of a table through the EB.Template component, ending with local reference, override
 * and audit fields. The two invoke methods wrap that run: they save the session's precision, catch
 * and defer errors, release the five working variables, restore the precision and put the instance
 * back in the session cache. INSTANCE and init then either create fresh variables or reset the
 * cached ones, depending on whether stack managed to cache the instance. Reflection-based helpers
 * read and write those variables by name and list data-structure fields.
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

public class ND_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Label codes at zero or below: invoke() only jumps through CB when main() returns a positive
	 * target, so these values always go to check instead.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label id of the routine's single entry point; GOSUB's switch matches it to run main(), so it
	 * shares its name with the method.
	 */
	protected static final int main=0;

	/**
	 * Working variables reused for every field definition in main(); create() allocates them and
	 * reset() or release() recycle them between runs.
	 */
	public jVar _fieldName = null;
	public jVar _fieldLength = null;
	public jVar _fieldType = null;
	public jVar _neighbour = null;
	public jVar _IdType = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean inMove=false;
	private boolean commonWasNull=false;
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;
	/**
	 * Starts true so the first init allocates variables; stack clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean needInitialise=true;
	private String varList[]=null;
	private String componentList[]=null;

	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String paramList[]=null;



	////////////////////////////////////////////////////////////////
	//                                                            //
	// List of Components                                         //
	//                                                            //
	////////////////////////////////////////////////////////////////
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Blocks the calling thread, waking every 200 ms to re-check inMove, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		inMove=true;
		while(inMove){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it ends only the current sleep, not the loop in
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e){

		}
	}

	public void stopMoving(){
		inMove=false;
	}

	protected int main() {
		_l(31);
		set(_IdType,"");
		_l(32);
		set(_IdType,2,0,0,"6");
		_l(33);
		set(_IdType,3,1,0,"A");
		_l(34);
		getEB_Template().TableDefineid("NDF.PARAM.ID",_IdType);
		// From here each field follows the same pattern: set name, length, type and neighbour,
		// then call TableAddfielddefinition.
		_l(38);
		set(_fieldName,"XX.NDF.ALLOW.CCY");
		_l(39);
		set(_fieldLength,"3");
		_l(40);
		set(_fieldType,"");
		set(_fieldType,1,0,0,"CCY");
		_l(41);
		set(_neighbour,"");
		_l(42);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(43);
		// FieldSetcheckfile takes no field name, so its position directly after a
		// TableAddfielddefinition call is what pairs it with a field; keep each pair together when
		// reordering.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(45);
		set(_fieldName,"DEF.FIX.DAYS");
		_l(46);
		set(_fieldLength,"02..C");
		_l(47);
		set(_fieldType,"");
		_l(48);
		set(_neighbour,"");
		_l(49);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(51);
		set(_fieldName,"XX<FIXING.CCY");
		_l(52);
		set(_fieldLength,"3");
		_l(53);
		set(_fieldType,"");
		set(_fieldType,1,0,0,"CCY");
		_l(54);
		set(_neighbour,"");
		_l(55);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(57);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(58);
		set(_fieldName,"XX>FIXING.DAYS");
		_l(59);
		set(_fieldLength,"2..C");
		_l(60);
		set(_fieldType,"");
		_l(61);
		set(_neighbour,"");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(64);
		set(_fieldName,"FIXING.REP.DAYS");
		_l(65);
		set(_fieldLength,"2.1");
		_l(66);
		set(_fieldType,"");
		_l(67);
		set(_neighbour,"");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(70);
		set(_fieldName,"OPTION.REP.DAYS");
		_l(71);
		set(_fieldLength,"2.1");
		_l(72);
		set(_fieldType,"");
		_l(73);
		set(_neighbour,"");
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(76);
		set(_fieldName,"DAYS.POST.MATURE");
		_l(77);
		set(_fieldLength,"2.1");
		_l(78);
		set(_fieldType,"");
		_l(79);
		set(_neighbour,"");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(82);
		set(_fieldName,"OPN.BUY.CODE");
		_l(83);
		set(_fieldLength,"3.1");
		_l(84);
		set(_fieldType,"A");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(85);
		set(_neighbour,"");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);
		getEB_Template().FieldSetcheckfile("RE.TXN.CODE");
		_l(89);
		set(_fieldName,"OPN.SELL.CODE");
		_l(90);
		set(_fieldLength,"3.1");
		_l(91);
		set(_fieldType,"A");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(92);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(94);
		getEB_Template().FieldSetcheckfile("RE.TXN.CODE");
		_l(96);
		set(_fieldName,"FIXED.BUY.CODE");
		_l(97);
		set(_fieldLength,"3.1");
		_l(98);
		set(_fieldType,"A");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(99);
		set(_neighbour,"");
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(101);
		getEB_Template().FieldSetcheckfile("RE.TXN.CODE");
		_l(103);
		set(_fieldName,"FIXED.SELL.CODE");
		_l(104);
		set(_fieldLength,"3.1");
		_l(105);
		set(_fieldType,"A");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(106);
		set(_neighbour,"");
		_l(107);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(108);
		getEB_Template().FieldSetcheckfile("RE.TXN.CODE");
		_l(110);
		set(_fieldName,"NDF.REV.CODE");
		_l(111);
		set(_fieldLength,"3.1");
		_l(112);
		set(_fieldType,"A");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(113);
		set(_neighbour,"");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(115);
		getEB_Template().FieldSetcheckfile("RE.TXN.CODE");
		_l(117);
		set(_fieldName,"SETL.CR.CODE");
		_l(118);
		set(_fieldLength,"3.1");
		_l(119);
		set(_fieldType,"");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(120);
		set(_neighbour,"");
		_l(121);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(122);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(124);
		set(_fieldName,"SETL.DR.CODE");
		_l(125);
		set(_fieldLength,"3.1");
		_l(126);
		set(_fieldType,"");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(127);
		set(_neighbour,"");
		_l(128);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(129);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(131);
		set(_fieldName,"REV.CR.CODE");
		_l(132);
		set(_fieldLength,"3.1");
		_l(133);
		set(_fieldType,"");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(134);
		set(_neighbour,"");
		_l(135);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(136);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(138);
		set(_fieldName,"REV.DR.CODE");
		_l(139);
		set(_fieldLength,"3.1");
		_l(140);
		set(_fieldType,"");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(141);
		set(_neighbour,"");
		_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(143);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(145);
		set(_fieldName,"AMORT.CR.CODE");
		_l(146);
		set(_fieldLength,"3.1");
		_l(147);
		set(_fieldType,"");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(148);
		set(_neighbour,"");
		_l(149);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(150);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(152);
		set(_fieldName,"AMORT.DR.CODE");
		_l(153);
		set(_fieldLength,"3.1");
		_l(154);
		set(_fieldType,"");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(155);
		set(_neighbour,"");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(157);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(159);
		set(_fieldName,"AMORT.INC.CATEG");
		_l(160);
		set(_fieldLength,"5.1");
		_l(161);
		set(_fieldType,"");
		set(_fieldType,2,0,0,"50000...59999");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(162);
		set(_neighbour,"");
		_l(163);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(164);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(166);
		set(_fieldName,"AMORT.EXP.CATEG");
		_l(167);
		set(_fieldLength,"5.1");
		_l(168);
		set(_fieldType,"");
		set(_fieldType,2,0,0,"50000...59999");
		set(_fieldType,3,0,0,"NOCHANGE");
		_l(169);
		set(_neighbour,"");
		_l(170);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(171);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(173);
		set(_fieldName,"NEW.ACTIV.CODE");
		_l(174);
		set(_fieldLength,"7");
		_l(175);
		set(_fieldType,"A");
		_l(176);
		set(_neighbour,"");
		_l(177);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(178);
		getEB_Template().FieldSetcheckfile("EB.ACTIVITY");
		_l(180);
		set(_fieldName,"AMEND.ACTIV.CODE");
		_l(181);
		set(_fieldLength,"7.1");
		_l(182);
		set(_fieldType,"A");
		_l(183);
		set(_neighbour,"");
		_l(184);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(185);
		getEB_Template().FieldSetcheckfile("EB.ACTIVITY");
		_l(187);
		set(_fieldName,"FIXED.ACTIV.CODE");
		_l(188);
		set(_fieldLength,"7.1");
		_l(189);
		set(_fieldType,"A");
		_l(190);
		set(_neighbour,"");
		_l(191);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(192);
		getEB_Template().FieldSetcheckfile("EB.ACTIVITY");
		_l(194);
		set(_fieldName,"SETTL.ACTIV.CODE");
		_l(195);
		set(_fieldLength,"7.1");
		_l(196);
		set(_fieldType,"A");
		_l(197);
		set(_neighbour,"");
		_l(198);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(199);
		getEB_Template().FieldSetcheckfile("EB.ACTIVITY");
		_l(201);
		set(_fieldName,"DEFAULT.MSG.CLASS");
		_l(202);
		set(_fieldLength,"15.1");
		_l(203);
		set(_fieldType,"A");
		_l(204);
		set(_neighbour,"");
		_l(205);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(206);
		getEB_Template().FieldSetcheckfile("EB.MESSAGE.CLASS");
		_l(208);
		set(_fieldName,"REVERSE.ACTIV.CODE");
		_l(209);
		set(_fieldLength,"7.1");
		_l(210);
		set(_fieldType,"A");
		_l(211);
		set(_neighbour,"");
		_l(212);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(213);
		getEB_Template().FieldSetcheckfile("EB.ACTIVITY");
		_l(217);
		set(_fieldName,"FTT.COLL.CPTY.TAX");
		_l(218);
		set(_fieldLength,"3");
		_l(219);
		set(_fieldType,"");
		set(_fieldType,2,0,0,"YES_NO");
		_l(220);
		set(_neighbour,"");
		_l(221);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(225);
		set(_fieldName,"MKT.EX.DR.CODE");
		_l(226);
		set(_fieldLength,"3");
		_l(227);
		set(_fieldType,"");
		_l(228);
		set(_neighbour,"");
		_l(229);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(230);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(232);
		set(_fieldName,"MKT.EX.CR.CODE");
		_l(233);
		set(_fieldLength,"3");
		_l(234);
		set(_fieldType,"");
		_l(235);
		set(_neighbour,"");
		_l(236);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(237);
		getEB_Template().FieldSetcheckfile("TRANSACTION");
		_l(240);
		set(_fieldName,"DEFAULT.OPTIONJ");
		_l(241);
		set(_fieldLength,"3");
		_l(242);
		set(_fieldType,"");
		set(_fieldType,2,0,0,"YES_NO");
		_l(243);
		set(_neighbour,"");
		_l(244);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(246);
		// These three table-level calls come after every field definition, so fields added later
		// in the sequence would land after the local reference, override and audit entries.
		getEB_Template().TableAddlocalreferencefield("");
		_l(248);
		set(_fieldName,"XX.OVERRIDE");
		_l(249);
		getEB_Template().TableAddoverridefield();
		_l(251);
		getEB_Template().TableSetauditposition();
		_l(253,257);
		// Returning LABEL_NULL (-1) makes invoke() pass the result to check rather than jumping
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs the routine; it takes no arguments.
	 */
	@Override
	public  jVar invoke(Object... args){
		// Only an empty argument list is accepted; any argument aborts before the routine starts.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : ND.PARAMETER.FIELDS has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and calls create() so the retry uses newly allocated variables.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("ND_PARAMETER_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance the session has cached under this class name, otherwise builds one;
		// init then either allocates variables or resets cached ones.
		jRunTime loc=null;
		loc=session.getRuntimeCache("ND_PARAMETER_FIELDS_cl");
		if (loc==null){
			loc=new ND_PARAMETER_FIELDS_cl();
		}
		loc.init(session);
		return loc;
	}

	public void stack(ND_PARAMETER_FIELDS_cl pInstance){
		// needInitialise is cleared only when the session accepts the instance, so a refused cache
		// keeps later init calls allocating fresh variables.
		if (session.setRuntimeCache("ND_PARAMETER_FIELDS_cl",pInstance)){
			needInitialise=false;
		}
	}

	public jVar invoke(){
		// Saved here and restored after the run, so a precision change made inside the routine
		// does not outlast the call.
		int prec=session.getPrecision();
		invokeStart("ND_PARAMETER_FIELDS_cl",false);
		int jTestValueGotoTarget=0;
		JBCCatchableException catchin=null;
		try {
			jTestValueGotoTarget=main();
		}
		catch(JBCCatchableException e){
			// The catch handler decides what to rethrow: Integer.MIN_VALUE keeps the original
			// exception, an exception thrown by the handler replaces it, and any other result
			// drops it.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchin=e;
				}
			}catch (JBCCatchableException eCall){
				catchin=eCall;
			}
		}if (jTestValueGotoTarget>0){
			CB(jTestValueGotoTarget);
		}
		else check(jTestValueGotoTarget);
		// Cleanup and caching happen before the deferred exception is rethrown, so even a failed
		// run releases its variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("ND_PARAMETER_FIELDS_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (catchin!=null) throw catchin;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ND.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "ND.PARAMETER.FIELDS";
	}

	public int getNbLines(){
		return 182;
	}

	public static int getNbLinesStatic(){
		return 182;
	}

	/**
	 * Built once per instance; entries use the name(type) form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList(){
		if (varList==null){
			varList=new String[5];
			varList[0]="IdType(jVar)";
			varList[1]="fieldLength(jVar)";
			varList[2]="fieldName(jVar)";
			varList[3]="fieldType(jVar)";
			varList[4]="neighbour(jVar)";
		}
		return varList;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name and looks up the field on this class,
	 * then on its direct superclass; a name whose "(" is at index 0 is left whole.
	 */
	public String getVarValue(String varName){
		int firstInd=varName.lastIndexOf("(");
		String jRexxVarName="jVar";
		if (firstInd>0){
			varName.substring(firstInd+1,varName.length()-1);
			varName=varName.substring(0,firstInd);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> c=getClass();
			Field varField=null;
			try{
				varField=c.getDeclaredField(varName);
				jRexxVarName=varField.getType().getName();
			}
			catch (NoSuchFieldException e){
				varField=getClass().getSuperclass().getDeclaredField(varName);
				jRexxVarName=varField.getType().getName();
			}

			// Read the value according to the field's type
			if (jRexxVarName.equals("long")){
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			if (jRexxVarName.equals("String")){
				return (String)varField.get(this);
			}

			if (!jRexxVarName.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
			try{
				return ((jVar)varField.get(this)).toExternalString();
			}
			catch (Exception e){
				try{
					return (String)varField.get(this);
				}
				catch (Exception e1){
					try{
						return String.valueOf(((Long)varField.get(this)).longValue());
					}
					catch (Exception e2){
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex){
			return "N/A";
		}
	}

	/**
	 * The type here comes from the caller's suffix, not from the field, with "jVar" when absent;
	 * for example "fieldName(jVar)" looks up fieldName and calls set on its jVar.
	 */
	public String setVarValue(String varName,String value){
		int firstInd=varName.lastIndexOf("(");
		String jRexxVarName="jVar";
		if (firstInd>0){
			jRexxVarName=varName.substring(firstInd+1,varName.length()-1);
			varName=varName.substring(0,firstInd);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> c=getClass();
			Field varField=null;
			try{
				varField=c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				varField=getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Write the value according to the declared type
			if (jRexxVarName.equals("long")){
				// A value that is not a valid long throws NumberFormatException, which the outer
				// catch turns into "! Failure !".
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (jRexxVarName.equals("String")){
				varField.set(this, value);
				return value;
			}

			((jVar)varField.get(this)).set(value);
		}
		catch (Exception ex){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Allocates all five variables from the factory; called on first init and again after each
	 * restart in invoke(Object...).
	 */
	public void create(){
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_IdType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (needInitialise){
			create();
		}else{
			reset();
		}
	}

	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every run from invoke(); init must run again before the variables are
	 * used, which INSTANCE does.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}

	/**
	 * pIsGosub adds a call-stack check; if that check throws, the label becomes LABEL_EXIT and the
	 * session's subroutine state is set to it. CB passes false to skip the check.
	 */
	protected void GOSUB(int pLabel,boolean pIsGosub){
		int jTestValueGotoTarget=-1;
		if (pIsGosub){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				jTestValueGotoTarget=LABEL_EXIT;
			}
		}
		// Only label main (0) runs code; any other label, including LABEL_EXIT, leaves the target
		// as set above and goes straight to check.
		switch (pLabel) {
			case main:
				jTestValueGotoTarget=main();
				break;
			default:
		}
		check(jTestValueGotoTarget);
	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Returns an empty name for every label, so the call-stack key in GOSUB is always "-gs:".
	 */
	private String getLabelName(int pLabel){
		return "";
	}

	/**
	 * Get the names of this routine's parameters
	 *
	 * @return The list of parameters as an array of <code>String</code>
	 */
	public String[] getParamList(){
		if (paramList==null){
			paramList=new String[0];
		}
		return paramList;
	}

	/**
	 * The routine takes no parameters, so this returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (paramList==null){
			paramList=new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips that prefix and turns '_' into '.', joining names with sFM; a field
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, with "AB.CD" looking up the field ending in "AB_CD", then joins the
	 * static String[] it holds with sFM.
	 */
	public jVar getDataStructureFields(Object nameVar){
		String name=nameVar.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// getField throws rather than returning null for a missing name, so an unknown
			// structure ends in the catch below with an empty result.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String f : fields){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(f);
				}
			}
		}
		catch (Exception ex){
			//Non t24 data structure or not found we return an empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Empty here, matching a routine whose only external calls go through the component getters.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/ND.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019621323\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019621323\t27 Apr 2020 20:33:41\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "FX.Config";
	}

	public static String getPackageBasicStatic(){
		return "FX.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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

	/**
	 * Looks first at this instance's field, then the session cache, and only then builds and
	 * registers a new component; the value returned by putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config(){
		if(FX_Config != null){
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if(FX_Config == null){
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once per instance with the three component names the getters above cache under.
	 */
	public String[] getComponentList(){
		if(componentList == null){
			componentList = new String[4];
			componentList[0]="EB.SystemTables";
			componentList[1]="FX.Config";
			componentList[2]="EB.Template";
		}
		return componentList;
	}

}
