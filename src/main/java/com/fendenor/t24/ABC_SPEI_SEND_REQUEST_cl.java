/*
 * Sends one request by writing a temporary ksh script that changes into a caller-given directory
 * and runs a java -jar client with the shell-quoted request string, then executing it and
 * capturing its output. invoke takes three values: the directory to cd into, a pipe-delimited
 * record (request string, log directory, log file prefix, transaction id) and a variable that
 * receives the script output. main runs INIT_VARS, which splits the record and builds the log file
 * path, then PROCESS, which logs progress through getAbcSpei().PbsInslog and writes, chmods, runs
 * and deletes the script. Instances are cached per session through INSTANCE and stack, so a reused
 * instance resets its working variables instead of allocating new ones.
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

public class ABC_SPEI_SEND_REQUEST_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by their getters, first from the session
   * component cache, otherwise by creating and caching a new component.
   */
  public 		component_EB_ErrorProcessing_22_cl 	EB_ErrorProcessing		=null;
  public 		component_AbcSpei_14_cl 	AbcSpei		=null;
  public 		component_EB_SystemTables_19_cl 	EB_SystemTables		=null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create() or reset() in init; stack() sets it to false once this instance is accepted
   * into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so the lazily built parameter name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String _paramList_[] = null;
  /**
   * _Y_CD_SHELL, _Y_DATOS_ENVIO and _Y_RETURNVAL are bound from the invoke arguments; create()
   * allocates the other variables, and reset() and release() touch only those others.
   */
  public jVar _Y_CADENA;
  public jVar _Y_RESPONSE_RM;
  public jVar _YSEP_ORI;
  public jVar _TEMP_FILE;
  public jVar _str__path;
  public jVar _Y_DATOS_ENVIO;
  public jVar _Y_ID_FT;
  public jVar _Y_ARCHIVO_LOG;
  public jVar _Y_CD_SHELL;
  public jVar _Y_PREF_ARCHIVO_LOG;
  public jVar _Y_SEPA3;
  public jVar _ETEXT;
  public jVar _Y_SEP;
  public jVar _Y_SALTO;
  public jVar _Y_RESPONSE_CHMOD;
  public jVar _Y_CADENA_ENVIO;
  public jVar _FILE_VAR1;
  public jVar _Y_RUTA_LOG;
  public jVar _Y_HOY;
  public jVar _Y_RETURNVAL;
  public jVar _Y_MENSAJE;
  public jVar _str__filename;
  public jVar _Y_SHELL;

/**
 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();// busy wait
}

public void move() {
        // An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is
        // true.
        try { Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() {
        _inMove_ = false;
}

/**
 * Wraps the value in single quotes and turns each embedded quote into '\'' so the shell reads it
 * as one literal word; for example it's becomes 'it'\''s', and a null value becomes ''.
 */
private static String shellQuote( final jVar value ) {
        String s = value == null ? "" : value.toString();
        return "'" + s.replace( "'", "'\\''" ) + "'";
}

  /**
   * Negative constants are control signals returned by label methods; LABEL_NULL means carry on to
   * the next step, and 0 and up identify labels that GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT_VARS = 1;
  protected static final int lbl_PROCESS = 2;


  /**
   * Runs INIT_VARS and then PROCESS; a return other than LABEL_NULL from either is passed straight
   * up, so PROCESS never runs after a control signal from INIT_VARS.
   */
  protected int		 main()
        throws NeedRestartException
{

	_l( 13,182 );
	_Sys_PostGlobus	=	lbl_INIT_VARS();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 14,182 );
	_Sys_PostGlobus	=	lbl_PROCESS();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 15,260 );

  _Sys_ReturnTo		=	LABEL_NULL;
  return	LABEL_NULL;
}



  /**
   * Splits _Y_DATOS_ENVIO on "|" into its four parts and builds the log file name from them; for
   * example "REQ|/var/log|PFX_|FT1" gives request REQ and log file /var/log/PFX_ followed by
   * today's value from getToday(), then .FT1.log.
   */
  protected int		 lbl_INIT_VARS()
        throws NeedRestartException
{

	// _YSEP_ORI is set here but nothing else in this file reads it.
	_l( 20 );
	set( _Y_SEP,"|" );
	_l( 21 );
	set( _YSEP_ORI,";" );
	_l( 22 );
	set( _Y_SEPA3,"/" );
	_l( 23 );
	set( _Y_HOY,getEB_SystemTables().getToday() );
	_l( 25 );
	set( _Y_CADENA_ENVIO,FIELD( _Y_DATOS_ENVIO,_Y_SEP,Integer.valueOf( 1 ) ) );
	_l( 26 );
	set( _Y_RUTA_LOG,FIELD( _Y_DATOS_ENVIO,_Y_SEP,Integer.valueOf( 2 ) ) );
	_l( 27 );
	set( _Y_PREF_ARCHIVO_LOG,FIELD( _Y_DATOS_ENVIO,_Y_SEP,Integer.valueOf( 3 ) ) );
	_l( 28 );
	set( _Y_ID_FT,FIELD( _Y_DATOS_ENVIO,_Y_SEP,Integer.valueOf( 4 ) ) );
	_l( 29 );
	set( _Y_ARCHIVO_LOG,op_cat( _Y_RUTA_LOG,_Y_SEPA3 ).concat( _Y_PREF_ARCHIVO_LOG ).concat( _Y_HOY ).concat(".").concat( _Y_ID_FT ).concat(".log") );
	_l( 30,260 );

  _Sys_ReturnTo		=	LABEL_NULL;
  return	LABEL_NULL;
}



  /**
   * Logs a separator and the transaction id, builds a uniquely named script under
   * jAtVariable.PATH, records its path in the error text, writes and runs the script, then logs
   * the output held in _Y_RETURNVAL and a closing separator.
   */
  protected int		 lbl_PROCESS()
        throws NeedRestartException
{

	// CHAR(10) is a line feed; it ends each script line and starts the separator that opens this
	// transaction in the log.
	_l( 35 );
	set( _Y_SALTO,CHAR( 10 ) );
	_l( 36 );
	set( _Y_MENSAJE,op_cat(_Y_SALTO, "--------------------------------------------------------------------------") );
	_l( 37 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	_l( 39 );
	set( _Y_MENSAJE,op_cat("PROCESANDO TRANSACCION ...  ",_Y_ID_FT) );
	_l( 40 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	_l( 42 );
	set( _str__path,jAtVariable.PATH);	
	// The name joins a random part from RND(2000000) with TIME(); for example RND giving 1234 and
	// TIME giving 5000 yields SPEI12345000.sh, which keeps concurrent runs from sharing one script
	// file.
	_l( 43 );
	set( _str__filename,op_cat("SPEI",RND( Long.valueOf( 2000000 ) ) ).concat(TIME() ).concat(".sh") );	
	_l( 44 );
	set( _TEMP_FILE,op_cat(_str__path,"/").concat(_str__filename) );	
	_l( 46 );
	// When OPENSEQ returns 1, CREATE is called on the same handle so that WRITESEQ below has a
	// file to write to.
	switch (OPENSEQ( _FILE_VAR1,_TEMP_FILE,null,false,2)) {
	case 1:
		_l( 47 );
		switch (CREATE( _FILE_VAR1,2)) {
		default:
			_l( 48 );
		}
	default:
	}

	_l( 49 );

	// Only the request part of the record goes into the command, and it is shell-quoted so spaces
	// or quotes in it stay inside a single argument to the client.
	_l( 51 );
	set( _Y_CADENA,"java -jar generic-soap-client-1.0-SNAPSHOT-jar-with-dependencies.jar " + shellQuote( _Y_CADENA_ENVIO ) );
	_Y_CADENA.concat( _Y_SALTO );
	_l( 53 );
	set( _Y_MENSAJE,"ENVIANDO REQUEST ...  " );
	_l( 54 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	_l( 56 );
	set( _Y_MENSAJE,_Y_CADENA );
	_l( 57 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	// The temp file path and the cd directory are stored as error text through setEtext and
	// StoreEndError, before the script is written.
	_l( 59 );
	set( _ETEXT,op_cat("SENDREQUEST TEMPFILE: ",_TEMP_FILE).concat(" CD SHELL: ").concat( _Y_CD_SHELL ) );
	_l( 60 );
	getEB_SystemTables().setEtext( _ETEXT );
	_l( 61 );
	getEB_ErrorProcessing().StoreEndError();

	// The script is a ksh header, a cd into the quoted _Y_CD_SHELL, the java command line, an exit
	// line and a trailing EOT.
	_l( 64 );
	set( _Y_SHELL,op_cat("#!/bin/ksh",_Y_SALTO) );
	_l( 65 );
	// _Y_CD_SHELL is quoted like the request string, so a directory name with spaces stays a
	// single cd argument.
	_Y_SHELL.concat("cd ").concat( shellQuote( _Y_CD_SHELL ) ).concat( _Y_SALTO );
	_l( 66 );
	_Y_SHELL.concat( _Y_CADENA );
	_l( 67 );
	_Y_SHELL.concat("exit").concat( _Y_SALTO );
	_l( 68 );
	_Y_SHELL.concat("EOT");
	_l( 70 );
	// When WRITESEQ returns 1 the failure is logged with the file path and shown through DISPLAY;
	// the code then goes on to close and run the script either way.
	switch (WRITESEQ( _FILE_VAR1,_Y_SHELL,true,2)) {
	case 1:
		_l( 71 );
		set( _Y_MENSAJE,op_cat("No se Consiguio Escribir el Archivo: ",_TEMP_FILE) );
		_l( 72 );
		getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
		_l( 73 );
		DISPLAY( null,true );
	default:
	}
	_l( 74 );

	_l( 75 );
	CLOSESEQ( _FILE_VAR1 );
	_l( 77 );
	// The three commands run in order: chmod 700 makes the script executable for its owner only,
	// the script runs with its output stored in _Y_RETURNVAL, and rm deletes it so the temp file
	// lasts only for this call.
	EXECUTE(op_cat("chmod 700 ./",_str__filename),_Y_RESPONSE_CHMOD,null,null,null,null,null);
	_l( 78 );
	EXECUTE(op_cat("./",_str__filename),_Y_RETURNVAL,null,null,null,null,null);
	_l( 79 );
	EXECUTE(op_cat("rm ./",_str__filename),_Y_RESPONSE_RM,null,null,null,null,null);
	_l( 81 );
	set( _Y_MENSAJE,"RECIBIENDO RESPUESTA...... " );
	_l( 82 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	// _Y_RETURNVAL is the third parameter, so the output logged here is also what the caller gets
	// back.
	_l( 84 );
	set( _Y_MENSAJE,_Y_RETURNVAL );
	_l( 85 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	_l( 87 );
	set( _Y_MENSAJE,op_cat("PROCESAMIENTO TERMINADO.  TRANSACCION ...  ",_Y_ID_FT) );
	_l( 88 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	_l( 90 );
	set( _Y_MENSAJE,op_cat("--------------------------------------------------------------------------",_Y_SALTO) );
	_l( 91 );
	getAbcSpei().PbsInslog( _Y_ARCHIVO_LOG,_Y_MENSAJE,0 );
	_l( 94,260 );

  _Sys_ReturnTo		=	LABEL_NULL;
  return	LABEL_NULL;
}

 @Override
 public jVar invoke( final Object ...parms ){
	if( parms.length != 3 )
		throw new RuntimeException( "Wrong number of arguments : ABC.SPEI.SEND.REQUEST has 3 arguments " );
	jVar ret ;
	while( true ){
		try{
		 ret = invoke( parms[0] ,parms[1] ,parms[2]);
		}catch(NeedRestartException e)
		{
			invokeRestart("ABC_SPEI_SEND_REQUEST_cl",false,new jVar[]{_Y_CD_SHELL,_Y_DATOS_ENVIO,_Y_RETURNVAL});
			super.setNeedRestart( false );
			create();
			continue;
		}
		return ret;
	}
 }


  /**
   * Reuses the instance cached in the session under this class name, otherwise builds a new one;
   * init runs either way, so a cached instance is reset and a new one is created.
   */
  public static jRunTime INSTANCE( final jSession session ){
	jRunTime ret = null;
	ret = session.getRuntimeCache("ABC_SPEI_SEND_REQUEST_cl" );
	if( ret == null ) {
		ret = new ABC_SPEI_SEND_REQUEST_cl();
	}
	ret.init(session);
	return ret;
	}

/**
 * Only when the session accepts this instance into its cache does later init switch from create()
 * to reset().
 */
public void stack( final ABC_SPEI_SEND_REQUEST_cl routine ){
	if( session.setRuntimeCache( "ABC_SPEI_SEND_REQUEST_cl" ,routine ) ){
	_NeedInitialise_ = false;
	}
	}

  /**
   * Binds the three arguments, saves the session precision and runs main between invokeStart and
   * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow when that
   * returns Integer.MIN_VALUE, and an exception raised by the handler itself replaces it.
   */
  public jVar invoke( final Object	_Y_CD_SHELL_,
					final Object	_Y_DATOS_ENVIO_,
					final Object	_Y_RETURNVAL_ )
	{
		_Y_CD_SHELL=toVarNoCache( _Y_CD_SHELL_ );
		_Y_DATOS_ENVIO=toVarNoCache( _Y_DATOS_ENVIO_ );
		_Y_RETURNVAL=toVarNoCache( _Y_RETURNVAL_ );
	int _precision=session.getPrecision();
	int result = 0;
	invokeStart( "ABC_SPEI_SEND_REQUEST_cl" ,false,new jVar[]{_Y_CD_SHELL,_Y_DATOS_ENVIO,_Y_RETURNVAL});
	JBCCatchableException jce = null;
    try{
	result =	main();
	}catch(JBCCatchableException e) {
		try{
  		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=e;
		}catch(JBCCatchableException e2){jce=e2;}
	
	}
	// A positive result names a label to run through CB; zero or negative results go to check().
	if(result>0) CB(result);else	check(result);
	// Cleanup, the precision restore and caching happen before any kept exception is rethrown, so
	// a failed call still leaves the session state as it was and this instance cached.
	release();
	invokeStop( "ABC_SPEI_SEND_REQUEST_cl" ,false,new jVar[]{_Y_CD_SHELL,_Y_DATOS_ENVIO,_Y_RETURNVAL});
	session.setPrecision(_precision);
	stack( this );
	if( jce != null ){
		throw jce;
	}
	return _Sys_RetRoutine;
}


  public String getBASICName()
{
	return "ABC.SPEI.SEND.REQUEST";
}


  public static String getBASICNameStatic()
{
	return "ABC.SPEI.SEND.REQUEST";
}


  public int getNbLines()
{
	return 56;
}


  public static int getNbLinesStatic()
{
	return 56;
}


  public String[] getVarList()
{
	if( _varList_ == null ){
		_varList_ = new String[23];
		_varList_[0] = "ETEXT(jVar)";
		_varList_[1] = "FILE.VAR1(jVar)";
		_varList_[2] = "TEMP.FILE(jVar)";
		_varList_[3] = "Y.ARCHIVO.LOG(jVar)";
		_varList_[4] = "Y.CADENA(jVar)";
		_varList_[5] = "Y.CADENA.ENVIO(jVar)";
		_varList_[6] = "Y.CD.SHELL(jVar)";
		_varList_[7] = "Y.DATOS.ENVIO(jVar)";
		_varList_[8] = "Y.HOY(jVar)";
		_varList_[9] = "Y.ID.FT(jVar)";
		_varList_[10] = "Y.MENSAJE(jVar)";
		_varList_[11] = "Y.PREF.ARCHIVO.LOG(jVar)";
		_varList_[12] = "Y.RESPONSE.CHMOD(jVar)";
		_varList_[13] = "Y.RESPONSE.RM(jVar)";
		_varList_[14] = "Y.RETURNVAL(jVar)";
		_varList_[15] = "Y.RUTA.LOG(jVar)";
		_varList_[16] = "Y.SALTO(jVar)";
		_varList_[17] = "Y.SEP(jVar)";
		_varList_[18] = "Y.SEPA3(jVar)";
		_varList_[19] = "Y.SHELL(jVar)";
		_varList_[20] = "YSEP.ORI(jVar)";
		_varList_[21] = "str_filename(jVar)";
		_varList_[22] = "str_path(jVar)";
	}
	return _varList_;
}


  /**
   * Splits a name such as "Y.MENSAJE(jVar)" at the last "(" into name and type, converts the name
   * with jSystem.convertNameVar and looks for a field on this class, then on its superclass. The
   * value is read according to the field's own type name; any exception gives "N/A".
   */
  public String getVarValue( final String _varName_ )
{
	int l=_varName_.lastIndexOf("(");
	String type="jVar";
	String _varName__=_varName_;
	if(l>0){ type=_varName_.substring(l+1,_varName_.length()-1); _varName__=_varName_.substring(0,l); }
	_varName__=jSystem.convertNameVar(_varName__);
	try{
		Class _class_=this.getClass();
		Field _field_=null;
		String _a_=null;
		try{
			_field_=_class_.getDeclaredField(_varName__);
			_a_=_field_.getType().getName();
		}catch(NoSuchFieldException e){
			_field_=this.getClass().getSuperclass().getDeclaredField(_varName__);
			_a_=_field_.getType().getName();
		}
		if(_a_.equals("long")) return String.valueOf(_field_.getLong(this));
		else if(_a_.equals("String")) return (String)_field_.get(this);
		else if(!_a_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
		else{
				try{
				return  ((jVar)_field_.get(this)).toExternalString();
				}catch(Exception _ex_){}
				try{
				return (String)_field_.get(this);
				}catch(Exception _ex_){}
				try{
				return String.valueOf(_field_.getLong(this));
				}catch(Exception _ex_){}
		}
	}catch(Exception e){return "N/A";}
		return "N/A";
}


  /**
   * Parses name and type as getVarValue does, but picks how to write from the type in the name:
   * long parses the text, String stores it as is, anything else calls set on the existing jVar.
   * Any exception returns "! Failure !", otherwise the written text is returned.
   */
  public String setVarValue( final String _varName_,
					final String _v_ )
{
	int l=_varName_.lastIndexOf("(");
	String type="jVar";
	String _varName__=_varName_;
	if(l>0){ type=_varName_.substring(l+1,_varName_.length()-1); _varName__=_varName_.substring(0,l); }
	_varName__=jSystem.convertNameVar(_varName__);
	try{
		Class _class_=this.getClass();
		Field _field_=null;
		try{
			_field_=_class_.getDeclaredField(_varName__);
		}catch(NoSuchFieldException e){
			_field_=this.getClass().getSuperclass().getDeclaredField(_varName__);
		}
		if(type.equals("long")) {_field_.setLong(this,Long.parseLong(_v_));}
		else if(type.equals("String")) _field_.set(this,_v_);
		else ((jVar)_field_.get(this)).set(_v_);
	}catch(Exception e){return "! Failure !";}
		return _v_;
}


@Override
public void init(final jSession session) {
		super.init(session);
	if(_NeedInitialise_)create();else reset();
	}

public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
}

public final component_AbcSpei_14_cl getAbcSpei(){
		if( AbcSpei != null ) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache( "AbcSpei" );
		if( AbcSpei == null ) AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache( "AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
}

public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
}


public String[] getComponentList()
{
	if( _componentList_ == null ){
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "AbcSpei";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Allocates every working variable except the three parameters, which invoke binds from its
 * arguments.
 */
public void create(){
	_Y_CADENA = jVarFactory.get();
	_Y_RESPONSE_RM = jVarFactory.get();
	_YSEP_ORI = jVarFactory.get();
	_TEMP_FILE = jVarFactory.get();
	_str__path = jVarFactory.get();
	_Y_ID_FT = jVarFactory.get();
	_Y_ARCHIVO_LOG = jVarFactory.get();
	_Y_PREF_ARCHIVO_LOG = jVarFactory.get();
	_Y_SEPA3 = jVarFactory.get();
	_ETEXT = jVarFactory.get();
	_Y_SEP = jVarFactory.get();
	_Y_SALTO = jVarFactory.get();
	_Y_RESPONSE_CHMOD = jVarFactory.get();
	_Y_CADENA_ENVIO = jVarFactory.get();
	_FILE_VAR1 = jVarFactory.get();
	_Y_RUTA_LOG = jVarFactory.get();
	_Y_HOY = jVarFactory.get();
	_Y_MENSAJE = jVarFactory.get();
	_str__filename = jVarFactory.get();
	_Y_SHELL = jVarFactory.get();
}


public void reset(){
	// Variables in the variableset
	_Y_CADENA.reset();
	_Y_RESPONSE_RM.reset();
	_YSEP_ORI.reset();
	_TEMP_FILE.reset();
	_str__path.reset();
	_Y_ID_FT.reset();
	_Y_ARCHIVO_LOG.reset();
	_Y_PREF_ARCHIVO_LOG.reset();
	_Y_SEPA3.reset();
	_ETEXT.reset();
	_Y_SEP.reset();
	_Y_SALTO.reset();
	_Y_RESPONSE_CHMOD.reset();
	_Y_CADENA_ENVIO.reset();
	_FILE_VAR1.reset();
	_Y_RUTA_LOG.reset();
	_Y_HOY.reset();
	_Y_MENSAJE.reset();
	_str__filename.reset();
	_Y_SHELL.reset();
}


/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_Y_CADENA.CLEAR();
	_Y_RESPONSE_RM.CLEAR();
	_YSEP_ORI.CLEAR();
	_TEMP_FILE.CLEAR();
	_str__path.CLEAR();
	_Y_DATOS_ENVIO.CLEAR();
	_Y_ID_FT.CLEAR();
	_Y_ARCHIVO_LOG.CLEAR();
	_Y_CD_SHELL.CLEAR();
	_Y_PREF_ARCHIVO_LOG.CLEAR();
	_Y_SEPA3.CLEAR();
	_ETEXT.CLEAR();
	_Y_SEP.CLEAR();
	_Y_SALTO.CLEAR();
	_Y_RESPONSE_CHMOD.CLEAR();
	_Y_CADENA_ENVIO.CLEAR();
	_FILE_VAR1.CLEAR();
	_Y_RUTA_LOG.CLEAR();
	_Y_HOY.CLEAR();
	_Y_RETURNVAL.CLEAR();
	_Y_MENSAJE.CLEAR();
	_str__filename.CLEAR();
	_Y_SHELL.CLEAR();
}


public void release(){
	// Variables in the variableset
	_Y_CADENA.release();
	_Y_RESPONSE_RM.release();
	_YSEP_ORI.release();
	_TEMP_FILE.release();
	_str__path.release();
	_Y_ID_FT.release();
	_Y_ARCHIVO_LOG.release();
	_Y_PREF_ARCHIVO_LOG.release();
	_Y_SEPA3.release();
	_ETEXT.release();
	_Y_SEP.release();
	_Y_SALTO.release();
	_Y_RESPONSE_CHMOD.release();
	_Y_CADENA_ENVIO.release();
	_FILE_VAR1.release();
	_Y_RUTA_LOG.release();
	_Y_HOY.release();
	_Y_MENSAJE.release();
	_str__filename.release();
	_Y_SHELL.release();
}


protected void GOSUB(int lbl){
	GOSUB( lbl,true);
}


/**
 * With set true the call stack is checked first; if that throws, the subroutine state and the
 * result become LABEL_EXIT, and since only main has a case, check() then receives LABEL_EXIT.
 */
protected void GOSUB(int lbl,final boolean set){
	int ret=-1;
	if(set) try{ checkCallStack("-gs:"+getLabelName(lbl)); }catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;ret=LABEL_EXIT;}
	switch (lbl){
	case main: ret= main();
		break;
	}

check(ret);
}


/**
 * Runs a label without the call-stack check that GOSUB does by default.
 */
protected void CB(final int lbl){
	GOSUB( lbl,false );
}


/**
 * main has no name here, so it maps to an empty string like any unknown label.
 */
private String getLabelName(final int lbl){
	if( lbl == lbl_INIT_VARS ) return "INIT_VARS";
	if( lbl == lbl_PROCESS ) return "PROCESS";
	return "";
}



public String[] getParamList()
{
	if( _paramList_ == null ){
	_paramList_ = new String[3];
	_paramList_[0] = "Y.CD.SHELL";
	_paramList_[1] = "Y.DATOS.ENVIO";
	_paramList_[2] = "Y.RETURNVAL";
	}
	return _paramList_;
}


/**
 * Returns the current parameter variables themselves, in the order of getParamList.
 */
public jVar[] getParams(){
return new jVar[]{_Y_CD_SHELL,_Y_DATOS_ENVIO,_Y_RETURNVAL};
 }


  public static String[] getParamListStatic()
{
	if( _paramList_ == null ){
	_paramList_ = new String[3];
	_paramList_[0] = "Y.CD.SHELL";
	_paramList_[1] = "Y.DATOS.ENVIO";
	_paramList_[2] = "Y.RETURNVAL";
	}
	return _paramList_;
}


  public static String[] getDependenciesStatic()
{
	return new String[0];
}


public String getPathFileNameBasic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.SEND.REQUEST.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.SEND.REQUEST.b";
}


public String getCompileInfo(){
	return "1754605431167\t07 Aug 2025 22:23:51\tbuild-node.example\t3"; }


public static String getCompileInfoStatic(){
	return "1754605431167\t07 Aug 2025 22:23:51\tbuild-node.example\t3"; }


public String getPackageBasic(){
	return "AbcSpei"; }


public static String getPackageBasicStatic(){
	return "AbcSpei"; }


public String getImportBasic(){
	return "com.fendenor.t24"; }


public static String getImportBasicStatic(){
	return "com.fendenor.t24"; }


public String getVersion(){
	return "R24_SP1.0"; }


public static String getVersionStatic(){
	return "R24_SP1.0"; }


  public String getReplacementInfo()
{
	return "false";
}


}
