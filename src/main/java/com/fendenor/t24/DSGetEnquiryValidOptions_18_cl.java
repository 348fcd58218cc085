/*
 * Converts one value from enquiry XML into a compact option string, working in place on theValue.
 * When mode is empty, main picks a converter by tagName (operation, conversion, operand, format or
 * file version). The converter reads attributes out of theValue through the installer service's
 * DSGetTagValue and writes its result back. Every working value is an instance jVar field, so main
 * must fill _operationType, _conversionType or _formatType before calling the matching converter,
 * and the operand mapper is shared by main and the decision-operation branch. invoke binds the
 * four parameters, runs main, then releases the variables and parks the instance in the session
 * cache, so INSTANCE can reuse it through reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DSGetEnquiryValidOptions_18_cl extends jRunTime {

	// %COMPONENT%
	// Product=DS
	// Subproduct=DesignStudioInstallerService
	// %ENDCOMPONENT%

	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	/**
	 * Keeps keepMoving looping. Only stopMoving clears it, so the caller of keepMoving stays
	 * blocked until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds every variable through create. It becomes false only
	 * once stack has placed this instance in the session cache; after that, init calls reset on
	 * the existing objects instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList. Each entry carries its type in parentheses, which getVarValue
	 * and setVarValue split off again.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, whichever of
	 * them runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _tempVal;
	public jVar _operand;
	public jVar _value;
	public jVar _toValue;
	public jVar _delimiter;
	public jVar _saveTempVal;
	public jVar _fromValue;
	public jVar _valueType;
	public jVar _subValue;
	public jVar _fieldLength;
	public jVar _operationType;
	public jVar _conversionType;
	public jVar _dataConversions;
	public jVar _secondField;
	public jVar _instruction;
	public jVar _operator;
	public jVar _marker;
	/**
	 * Bound once, on first use, to slot 9 of the GLOBUS1 common area. INSERT__I__COMMON reads it
	 * to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _basicConversions;
	public jVar _PASSED_NO;
	public jVar _tagCnt;
	public jVar _firstField;
	public jVar _routine;
	public jVar _field;
	public jVar _number;
	public jVar _rightField;
	public jVar _theValue;
	public jVar _formatType;
	public jVar _tempValue;
	public jVar _currencyPattern;
	public jVar _CalcOperation;
	public jVar _rateConversions;
	public jVar _fieldTagCnt;
	public jVar _newData;
	/**
	 * _mode, _tagName, _valueType and _theValue are the four parameters. invoke assigns them
	 * afresh on every call, so create, reset and release leave them out.
	 */
	public jVar _mode;
	public jVar _tagName;
	public jVar _leftField;
	public jVar _updateVal;
	public jVar _J;
	public jVar _application;
	public jVar _oldData;
	public jVar _xmlDoubleQuotes;
	public jVar _language;
	public jVar _ofsDoubleQuotes;
	public jVar _pattern;
	public jVar _tempCount;
	/**
	 * LABEL_NULL is what every label method returns to mean "carry on". main returns at once any
	 * other value it gets back from a converter, so that value reaches invoke unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The label numbers 1 to 5 are used only by getLabelName. The converters are called directly
	 * as methods, and GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetValidFileVersion = 1;
	protected static final int lbl_GetValidFormat = 2;
	protected static final int lbl_GetValidCoversion = 3;
	protected static final int lbl_GetValidOperation = 4;
	protected static final int lbl_GetValidOperand = 5;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three insert routines first; INSERT__I__COMMON sets the precision. Then it
	 * dispatches by tagName. If mode is not empty, or if tagName matches none of the tests,
	 * theValue is returned exactly as passed.
	 */
	protected int main() {

		_l(50, true);
		INSERT__I__COMMON();

		_l(51, true);
		INSERT__I__EQUATE();

		_l(52, true);
		INSERT__I__DESIGN_STUDIO_TAGS();

		_l(54);
		if (boolVal(op_equal(_mode, ""))) {

			_l(55);
			if (boolVal(op_equal(_tagName, "<operation"))) {

				_l(56);

				_l(57);

				// Takes the operation type from the xsi:type="enquiry: attribute, up to the
				// closing quote. For example, xsi:type="enquiry:TodayOperation" yields
				// TodayOperation, which selects the !TODAY branch of lbl_GetValidOperation.
				getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, " xsi:type=\"enquiry:", "\"",
						_operationType, 1);
				_l(58, 180);
				_Sys_PostGlobus = lbl_GetValidOperation();
				// Any return other than LABEL_NULL from a converter is passed straight up to
				// invoke without running the rest of main.
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {

				if (boolVal(op_equal(_tagName, "<conversion"))) {
					_l(60);

					_l(61);

					getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, " xsi:type=\"enquiry:", "\"",
							_conversionType, 1);
					_l(62, 180);
					_Sys_PostGlobus = lbl_GetValidCoversion();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				} else {

					// operator Used for form IF condition.
					if (boolVal(op_match(_tagName, op_cat("<operands>", Character.valueOf(jAtVariable.VM))
							.concat("operand=\"")))) {
						// Reached when tagName equals either "<operands>" or "operand=\"", because
						// op_match is given both names joined by a value mark. The operand mapper
						// works only on _operand, so theValue is copied in here and the mapped
						// code is copied back afterwards.
						_l(64);

						_l(65);
						set(_operand, _theValue);
						_l(66, 180);
						_Sys_PostGlobus = lbl_GetValidOperand();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						// Without this copy back, the operand branch would return the original
						// long name, for example Equals instead of EQ.
						_l(67);
						set(_theValue, _operand);

					} else {

						if (boolVal(op_equal(_tagName, "<format"))) {
							_l(69);

							_l(70);

							getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "format=\"", "\"", _formatType,
									1);
							_l(71, 180);
							_Sys_PostGlobus = lbl_GetValidFormat();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

						} else {

							// The file version converter reads no attribute; it maps the whole of
							// theValue in place.
							if (boolVal(op_equal(_tagName, "<fileVersion>"))) {
								_l(73);

								_l(74, 180);
								_Sys_PostGlobus = lbl_GetValidFileVersion();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

							}
						}
					}
				}
			}

			_l(75);
		}

		_l(76);

		_l(78, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets its scratch values, builds the option text into _tempValue from the attributes that
	 * the chosen _operationType needs, and then hands that text to the service for final
	 * formatting into theValue. A type matching none of the branches builds nothing in this call.
	 */
	protected int lbl_GetValidOperation() {
		_l(85);
		set(_field, "");
		_l(86);
		set(_operator, "");
		_l(87);
		set(_leftField, "");
		_l(88);
		set(_rightField, "");
		_l(89);
		set(_firstField, "");
		_l(90);
		set(_secondField, "");
		_l(91);
		set(_value, "");
		_l(92);
		set(_number, "");
		// The sub-value mark and the length of 50 are the arguments later passed to
		// DSFormFieldValuebyLength. The same length of 50 also sets the wrap width of a
		// calculation.
		_l(93);
		set(_marker, jAtVariable.SM);
		_l(94);
		set(_fieldLength, "50");
		_l(95);
		set(_xmlDoubleQuotes, "&quot;");
		_l(96);
		set(_ofsDoubleQuotes, "\"");
		_l(97);
		set(_CalcOperation, "");
		// Only the first line of a calculation starts with "C "; lines after a wrap start with the
		// remainder of the field that caused the wrap.
		_l(98);
		set(_tempVal, "C ");

		_l(100);

		// Each branch leaves its text in _tempValue. For example, a BreakOnChangeOperation with
		// field="CURRENCY" gives "B C CURRENCY".
		if (boolVal(op_equal(_operationType, "BreakOnChangeOperation"))) {

			// break on change

			_l(101);

			_l(102);

			getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "field=\"", "\"", _field, 1);

			_l(103);

			set(_tempValue, op_cat("B C ", _field));

		} else {

			if (boolVal(op_equal(_operationType, "BreakLineOperation"))) {

				// break line
				_l(105);

				_l(106);

				getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "line=\"", "\"", _field, 1);

				_l(107);

				set(_tempValue, op_cat("B L ", _field));

			} else {

				if (boolVal(op_equal(_operationType, "CalcOperation"))) {

					// calculated field

					_l(109);

					// The number of <field> elements sets how many times the loop runs. On pass i,
					// the i-th <field> and the i-th <operator> are read.
					_l(111);

					set(_fieldTagCnt, COUNT(_theValue, "<field>"));

					_l(112);
					// Build the calculation from each <field>/<operator> pair, wrapping at the field length

					jVar fieldIndex = jVarFactory.get(1);

					while (_TestFor_(fieldIndex, _fieldTagCnt, 1L)) {
						set(_tagCnt, fieldIndex);
						_isContinue_ = false;

						_l(113);

						set(_updateVal, "");

						_l(114);

						getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "<field>", "</field>", _field,
								_tagCnt);

						_l(115);

						getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "<operator>", "</operator>",
								_operator, _tagCnt);

						_l(116);

						// Keep the current line in case the field does not fit on it

						set(_saveTempVal, _tempVal);

						_l(117);

						// Appends the field to the current line first. The length test that
						// follows can then decide whether the field fits, and the copy saved above
						// lets it undo the append.
						_tempVal.concat(_field);

						_l(118);

						// Line too long: close it with the first char of the field, pad it to the
						// field length and start the next line with the rest of the field

						if (boolVal(op_ge(LEN(_tempVal), op_sub(_fieldLength, 5L)))) {

							// Wrap case, worked through. Once a line reaches 45 characters
							// (fieldLength 50 minus 5), it is rebuilt from the saved copy plus
							// only the first character of the field. Take a saved line of 42
							// characters and the field PRINCIPAL: the line becomes 43 characters,
							// positions 44 to 50 are filled with spaces, and "RINCIPAL " plus the
							// operator and a space is kept to start the next line.
							_l(119);

							set(_tempVal, op_cat(_saveTempVal, fGet(_field, 1, 1)));

							_l(120);

							set(_tempCount, LEN(_tempVal) + 1L);

							_l(121);

							jVar padIndex = jVarFactory.get(_tempCount);

							// Writes a space at each position from _tempCount up to _fieldLength,
							// so a wrapped line always ends exactly at position 50.
							while (_TestFor_(padIndex, _fieldLength, 1L)) {
								set(_J, padIndex);
								_isContinue_ = false;

								_l(122);

								// Pad remaining char with space
								set(_tempVal, " ", new jPosition(_J, 1));

								_l(123);

								set(padIndex, _J);
								set(padIndex, _inc2(_J, 1L));
							}
							// Restores the loop flags after the padding loop, so the outer loop
							// continues normally.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;

							_l(124);

							set(_updateVal, op_cat(fGet(_field, 2, LEN(_field)), " ").concat(_operator).concat(" "));

						} else {

							_l(125);

							_l(126);

							// The field fits, so the operator is appended to the current line,
							// with a space on each side.
							_tempVal.concat(" ").concat(_operator).concat(" ");

						}

						_l(127);

						_l(128);

						// _updateVal is non-empty only after a wrap. In that case the padded line
						// is moved into _CalcOperation and the current line restarts with the
						// carried-over remainder.
						if (boolVal(_updateVal)) {
							_l(129);

							_CalcOperation.concat(_tempVal);

							_l(130);

							set(_tempVal, _updateVal);
						}

						_l(131);

						// Advances the field counter by one from _tagCnt, the value the pass just
						// used.
						_l(132);
						set(fieldIndex, _tagCnt);
						set(fieldIndex, _inc2(_tagCnt, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(133);

					// The last line is never wrapped, so it has to be appended here or it would be
					// lost.
					_CalcOperation.concat(_tempVal);

					// The TRIM with the "E" option works on the end of the joined text, which
					// removes the spaces left by the final empty operator or by padding.
					_l(134);

					set(_tempValue, TRIM(_CalcOperation, "", "E"));

				} else {

					// These types take no attributes; each one maps to a fixed keyword starting
					// with "!".
					if (boolVal(op_equal(_operationType, "TodayOperation"))) {
						_l(136);

						_l(137);

						set(_tempValue, "!TODAY");

					} else {

						if (boolVal(op_equal(_operationType, "LWDOperation"))) {
							_l(138);

							_l(139);

							set(_tempValue, "!LAST.WORKING.DAY");

						} else {

							if (boolVal(op_equal(_operationType, "NWDOperation"))) {
								_l(140);

								_l(141);

								set(_tempValue, "!NEXT.WORKING.DAY");

							} else {

								if (boolVal(op_equal(_operationType, "UserOperation"))) {
									_l(142);

									_l(143);

									set(_tempValue, "!USER");

								} else {

									if (boolVal(op_equal(_operationType, "CompanyOperation"))) {
										_l(144);

										_l(145);

										set(_tempValue, "!COMPANY");

									} else {

										if (boolVal(op_equal(_operationType, "LanguageOperation"))) {
											_l(146);

											_l(147);

											set(_tempValue, "!LANGUAGE");

										} else {

											if (boolVal(op_equal(_operationType, "LocalCurrencyOperation"))) {
												_l(148);

												_l(149);

												set(_tempValue, "!LOCAL.CCY");

											} else {

												if (boolVal(op_equal(_operationType, "TotalOperation"))) {
													// total
													_l(150);

													_l(151);

													getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
															"field=\"", "\"", _field, 1);

													_l(152);

													set(_tempValue, op_cat("T ", _field));

												} else {

													if (boolVal(op_equal(_operationType, "FieldExtractOperation"))) {
														// Field extract

														_l(153);

														_l(154);

														getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
																"field=\"", "\"", _field, 1);

														_l(155);

														set(_tempValue, op_cat("F ", _field));

													} else {

														// Unlike the other field-based types, the field name
														// is used alone, with no prefix.
														if (boolVal(
																op_equal(_operationType, "ApplicationFieldNameOperation"))) {
															// this constant is the name of application field name

															_l(156);

															_l(157);

															getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
																	"field=\"", "\"", _field, 1);

															_l(158);

															set(_tempValue, _field);

														} else {

															if (boolVal(
																	op_equal(_operationType, "FieldNumberOperation"))) {

																_l(159);

																_l(160);

																getDS_DesignStudioInstallerService().DSGetTagValue(
																		_theValue, "number=\"", "\"", _number, 1);

																_l(161);

																set(_tempValue, _number);

															} else {

																// The value attribute is read straight into
																// _tempValue, so any &quot; inside it is turned into
																// a plain quote by the common tail below.
																if (boolVal(
																		op_equal(_operationType, "ConstantOperation"))) {
																	_l(163);

																	_l(164);

																	getDS_DesignStudioInstallerService().DSGetTagValue(
																			_theValue, "value=\"", "\"", _tempValue, 1);

																} else {

																	// Only records the type in _valueType and returns
																	// early, skipping the common tail. theValue
																	// therefore leaves this call exactly as it was
																	// passed in.
																	if (boolVal(op_equal(_operationType,
																			"LabelOperation"))) {

																		_l(166);

																		_l(167);
																		set(_valueType, _operationType);
																		_l(168, 257);

																		_Sys_ReturnTo = LABEL_NULL;
																		return LABEL_NULL;

																	} else {

																		// Builds "IF left operand right first second", with
																		// the operand mapped first. For example,
																		// leftField="A", operand="GreaterOrEquals",
																		// rightField="B", firstField="X", secondField="Y"
																		// gives "IF A GE B X Y".
																		if (boolVal(op_equal(_operationType,
																				"DecisionOperation"))) {

																			_l(170);

																			_l(171);

																			getDS_DesignStudioInstallerService()
																					.DSGetTagValue(_theValue,
																							"leftField=\"", "\"",
																							_leftField, 1);

																			_l(172);

																			getDS_DesignStudioInstallerService()
																					.DSGetTagValue(_theValue,
																							"rightField=\"", "\"",
																							_rightField, 1);

																			_l(173);

																			getDS_DesignStudioInstallerService()
																					.DSGetTagValue(_theValue,
																							"operand=\"", "\"",
																							_operand, 1);

																			_l(174, 180);
																			// The mapper's result stays in _operand, which the
																			// IF text below then reads.
																			_Sys_PostGlobus = lbl_GetValidOperand();
																			if (_Sys_PostGlobus != LABEL_NULL) {
																				return _Sys_PostGlobus;
																			}

																			_l(175);

																			getDS_DesignStudioInstallerService()
																					.DSGetTagValue(_theValue,
																							"firstField=\"", "\"",
																							_firstField, 1);

																			_l(176);

																			getDS_DesignStudioInstallerService()
																					.DSGetTagValue(_theValue,
																							"secondField=\"", "\"",
																							_secondField, 1);

																			_l(177);

																			set(_tempValue,
																					op_cat(
																							"IF ", _leftField)
																									.concat(" ")
																									.concat(_operand)
																									.concat(" ")
																									.concat(_rightField)
																									.concat(" ")
																									.concat(_firstField)
																									.concat(" ")
																									.concat(_secondField));

																		} else {

																			if (boolVal(op_equal(_operationType,
																					"DescriptorOperation"))) {

																				_l(179);

																				_l(180);

																				getDS_DesignStudioInstallerService()
																						.DSGetTagValue(_theValue,
																								"field=\"", "\"", _field,
																								1);

																				_l(181);

																				set(_tempValue,
																						op_cat("IDESC ", _field));

																			} else {

																				if (boolVal(op_equal(_operationType,
																						"SelectionOperation"))) {

																					_l(183);

																					_l(184);

																					getDS_DesignStudioInstallerService()
																							.DSGetTagValue(_theValue,
																									"field=\"", "\"",
																									_field, 1);

																					_l(185);

																					set(_tempValue,
																							op_cat("S ", _field));
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		_l(186);

		_l(187);

		// Any non-empty text is un-escaped and passed to the service along with the marker, the
		// length of 50 and theValue, which receives the result. An empty text clears theValue
		// instead.
		if (boolVal(op_ne(_tempValue, ""))) {

			_l(188);

			// Turn XML-escaped double quotes back into plain ones
			set(_tempValue, CHANGE(_tempValue, _xmlDoubleQuotes, _ofsDoubleQuotes));

			_l(189);

			getDS_DesignStudioInstallerService().DSFormFieldValuebyLength(_tempValue, _marker, _fieldLength, _theValue);

		} else {

			_l(190);

			_l(191);

			set(_theValue, "");

		}

		_l(192);

		_l(194, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps an operand name to its short code, working in place on _operand. Names that are not
	 * listed are left unchanged. "&gt;" is the only escaped form that is turned back into a plain
	 * character.
	 */
	protected int lbl_GetValidOperand() {
		_l(202);
		if (boolVal(op_equal(_operand, "Equals"))) {
			_l(203);

			_l(204);

			set(_operand, "EQ");

		} else {

			if (boolVal(op_equal(_operand, "NotEquals"))) {
				_l(205);

				_l(206);

				set(_operand, "NE");

			} else {

				if (boolVal(op_equal(_operand, "Greater"))) {
					_l(207);

					_l(208);

					set(_operand, "GT");

				} else {

					if (boolVal(op_equal(_operand, "GreaterOrEquals"))) {
						_l(209);

						_l(210);

						set(_operand, "GE");

					} else {

						if (boolVal(op_equal(_operand, "LessThan"))) {
							_l(211);

							_l(212);

							set(_operand, "LT");

						} else {

							if (boolVal(op_equal(_operand, "LessOrEquals"))) {
								_l(213);

								_l(214);

								set(_operand, "LE");

							} else {

								if (boolVal(op_equal(_operand, "Matches"))) {
									_l(215);

									_l(216);

									set(_operand, "LK");

								} else {

									if (boolVal(op_equal(_operand, "NotMatches"))) {
										_l(217);

										_l(218);

										set(_operand, "UL");

									} else {

										if (boolVal(op_equal(_operand, "Between"))) {
											_l(219);

											_l(220);

											set(_operand, "RG");

										} else {

											if (boolVal(op_equal(_operand, "NotBetween"))) {
												_l(221);

												_l(222);

												set(_operand, "NR");

											} else {

												if (boolVal(op_equal(_operand, "Contains"))) {
													_l(223);

													_l(224);

													set(_operand, "CT");

												} else {

													if (boolVal(op_equal(_operand, "DoesNotContain"))) {
														_l(225);

														_l(226);

														set(_operand, "NC");

													} else {

														if (boolVal(op_equal(_operand, "BeginsWith"))) {
															_l(227);

															_l(228);

															set(_operand, "BW");

														} else {

															if (boolVal(op_equal(_operand, "DoesNotBeginWith"))) {
																_l(229);

																_l(230);

																set(_operand, "DNBW");

															} else {

																if (boolVal(op_equal(_operand, "EndsWith"))) {
																	_l(231);

																	_l(232);

																	set(_operand, "EW");

																} else {

																	if (boolVal(op_equal(_operand, "DoesNotEndWith"))) {
																		_l(233);

																		_l(234);

																		set(_operand, "DNEW");

																	} else {

																		if (boolVal(op_equal(_operand, "SoundsLike"))) {
																			_l(235);

																			_l(236);

																			set(_operand, "SAID");

																		} else {

																			if (boolVal(op_equal(_operand, "&gt;"))) {
																				_l(237);

																				_l(238);

																				set(_operand, ">");

																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		_l(239);

		_l(241, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a conversion code from _conversionType and its attributes, strips trailing commas
	 * left by empty optional parts (except for basic and data conversions), and copies the result
	 * into theValue.
	 */
	protected int lbl_GetValidCoversion() {
		_l(249);
		set(_fromValue, "");
		_l(250);
		set(_toValue, "");
		_l(251);
		set(_delimiter, "");
		_l(252);
		set(_oldData, "");
		_l(253);
		set(_newData, "");
		_l(254);
		set(_subValue, "");
		_l(255);
		set(_instruction, "");
		_l(256);
		set(_application, "");
		_l(257);
		set(_pattern, "");
		_l(258);
		set(_routine, "");
		_l(259);
		set(_language, "");
		// The three name lists are joined with value marks, so a single op_match call tests
		// whether the type is any one of the names. The data and basic lists are also joined
		// together to exempt those types from the final comma strip.
		_l(260);
		set(_dataConversions,
				op_cat("ReplaceConversion", Character.valueOf(jAtVariable.VM)).concat("ConvertConversion"));
		_l(261);
		set(_basicConversions,
				op_cat("BasicIConversion", Character.valueOf(jAtVariable.VM)).concat("BasicOConversion"));
		_l(262);
		set(_rateConversions, op_cat("CalcFixedRateConversion", Character.valueOf(jAtVariable.VM))
				.concat("GetFixedRateConversion").concat(jAtVariable.VM).concat("GetFixedCurrencyConversion"));

		_l(264);

		if (boolVal(op_equal(_conversionType, "ExtractConversion"))) {

			_l(266);

			_l(267);

			getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "from=\"", "\"", _fromValue, 1);

			_l(268);

			getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "to=\"", "\"", _toValue, 1);

			_l(269);

			// F delimiter,from,to

			getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "delimiter=\"", "\"", _delimiter, 1);

			_l(270);

			// A non-empty delimiter selects the "F delimiter,from,to" form; otherwise the "E from"
			// form is used.
			if (boolVal(op_and(op_ne(_delimiter, ""), DQUOTE(_delimiter)))) {

				_l(271);

				if (boolVal(NOT(_toValue))) {
					_l(272);

					set(_tempValue, op_cat("F ", _delimiter).concat(",").concat(_fromValue));

				}

				// This always produces three parts. If "to" is empty, the result ends in a comma
				// that the strip below removes. For example, delimiter ";" with from 2 gives "F
				// ;,2," and then "F ;,2".
				_l(273);

				_l(274);

				set(_tempValue, op_cat("F ", _delimiter).concat(",").concat(_fromValue).concat(",")
						.concat(_toValue));

			} else {

				_l(275);

				_l(276);

				// Without a delimiter, "to" is added only when it is set. For example, from 3
				// gives "E 3", and from 3 with to 5 gives "E 3,5".
				if (boolVal(NOT(_toValue))) {
					_l(277);

					set(_tempValue, op_cat("E ", _fromValue));

				} else {

					_l(278);

					_l(279);

					set(_tempValue, op_cat("E ", _fromValue).concat(",").concat(_toValue));

				}

				_l(280);

			}

			_l(281);

		} else {

			if (boolVal(op_equal(_conversionType, "DecryptConversion"))) {
				_l(283);

				_l(284);

				getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "field=\"", "\"", _field, 1);

				_l(285);

				set(_tempValue, op_cat("D ", _field));

			} else {

				// ReplaceConversion becomes "S old,new" and ConvertConversion becomes "C old,new".
				// Their values are left untouched by the trailing-comma strip.
				if (boolVal(op_match(_conversionType, _dataConversions))) {

					_l(287);

					_l(288);

					getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "oldData=\"", "\"", _oldData, 1);

					_l(289);

					getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "newData=\"", "\"", _newData, 1);

					_l(290);

					if (boolVal(op_equal(_conversionType, "ReplaceConversion"))) {
						_l(291);

						set(_tempValue, op_cat("S ", _oldData).concat(",").concat(_newData));

					} else {

						_l(292);

						_l(293);

						set(_tempValue, op_cat("C ", _oldData).concat(",").concat(_newData));

					}

					_l(294);

				} else {

					if (boolVal(op_equal(_conversionType, "ValueConversion"))) {

						_l(296);

						_l(297);

						// A ValueConversion with value 3 and no subValue builds "V 3,", which the
						// strip shortens to "V 3".
						getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "value=\"", "\"", _value, 1);

						_l(298);

						getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "subValue=\"", "\"", _subValue, 1);

						_l(299);

						set(_tempValue, op_cat("V ", _value).concat(",").concat(_subValue));

					} else {

						if (boolVal(op_equal(_conversionType, "JulianConversion"))) {
							_l(301);

							_l(302);

							set(_tempValue, "JULIAN");

						} else {

							if (boolVal(op_match(_conversionType, _basicConversions))) {

								_l(304);

								_l(305);

								getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "instruction=\"", "\"",
										_instruction, 1);

								_l(306);

								if (boolVal(op_equal(_conversionType, "BasicIConversion"))) {
									_l(307);

									set(_tempValue, op_cat("I ", _instruction));

								} else {

									_l(308);

									_l(309);

									set(_tempValue, op_cat("O ", _instruction));

								}

								_l(310);

							} else {

								if (boolVal(op_equal(_conversionType, "GetFromConversion"))) {

									_l(312);

									_l(313);

									getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
											"application=\"", "\"", _application, 1);

									_l(314);

									getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "field=\"",
											"\"", _field, 1);

									_l(315);

									getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "language=\"",
											"\"", _language, 1);

									_l(316);

									// Only the exact text "true" adds the ",L" suffix; any other
									// value omits it.
									if (boolVal(op_equal(_language, "true"))) {
										_l(317);

										set(_tempValue, op_cat("L ", _application).concat(",").concat(_field)
												.concat(",L"));

									} else {

										_l(318);

										_l(319);

										set(_tempValue, op_cat("L ", _application).concat(",").concat(_field));

									}

									_l(320);

								} else {

									if (boolVal(op_match(_conversionType, _rateConversions))) {

										_l(322);

										_l(323);

										getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "field=\"",
												"\"", _field, 1);

										_l(324);

										// The field is read for all three rate types. A type
										// outside those three would leave _tempValue as it was,
										// but the op_match above admits only them.
										if (boolVal(op_equal(_conversionType, "CalcFixedRateConversion"))) {
											_l(325);

											_l(326);

											set(_tempValue, op_cat("U FIXEQU,", _field));

										} else {

											if (boolVal(op_equal(_conversionType, "GetFixedRateConversion"))) {
												_l(327);

												_l(328);

												set(_tempValue, op_cat("U FIXRTE,", _field));

											} else {

												if (boolVal(op_equal(_conversionType, "GetFixedCurrencyConversion"))) {
													_l(329);

													_l(330);

													set(_tempValue, op_cat("U FIXCCY,", _field));

												}
											}
										}

										_l(331);

									} else {

										if (boolVal(op_equal(_conversionType, "AbsConversion"))) {
											_l(333);

											_l(334);

											set(_tempValue, "U ABS");

										} else {

											if (boolVal(op_equal(_conversionType, "MatchField"))) {
												_l(336);

												_l(337);

												getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
														"pattern=\"", "\"", _pattern, 1);

												_l(338);

												getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
														"value=\"", "\"", _value, 1);

												// With both pattern and value empty, this yields "U
												// MATCHFIELD,,", which the strip below cuts to "U
												// MATCHFIELD".
												_l(339);

												set(_tempValue,
														op_cat("U MATCHFIELD,", _pattern).concat(",").concat(_value));

											} else {

												if (boolVal(op_equal(_conversionType, "CallRoutine"))) {
													_l(341);

													_l(342);

													// The routine name is the whole code, with no
													// prefix.
													getDS_DesignStudioInstallerService().DSGetTagValue(_theValue,
															"name=\"", "\"", _routine, 1);

													_l(343);

													set(_tempValue, _routine);

												} else {

													if (boolVal(op_equal(_conversionType, "RepeatOnNullConversion"))) {
														_l(344);

														_l(345);

														set(_tempValue, "REPEAT");

													} else {

														if (boolVal(op_equal(_conversionType, "RepeatEveryConversion"))) {
															_l(346);

															_l(347);

															set(_tempValue, "REPEAT EVERY");

														} else {

															if (boolVal(op_equal(_conversionType, "RepeatSubConversion"))) {
																_l(348);

																_l(349);

																set(_tempValue, "REPEAT SUB");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		_l(350);

		_l(353);

		// Strip trailing commas left by empty optional parts
		if (boolVal(NOT(op_match(_conversionType,
				op_cat(_basicConversions, Character.valueOf(jAtVariable.VM)).concat(_dataConversions))))) {

			_l(354);

			// Checks the last two characters first, so a double trailing comma loses both commas,
			// and a single trailing comma is handled in the else branch.
			if (boolVal(op_equal(fGet(_tempValue, 2), ",,"))) {

				_l(355);

				_l(356);

				set(_tempValue, fGet(_tempValue, 1, LEN(_tempValue) - 2));

			} else {

				// A single trailing comma is dropped. For example, "L CUSTOMER," becomes "L
				// CUSTOMER".
				if (boolVal(op_equal(fGet(_tempValue, 1), ","))) {
					_l(357);

					_l(358);

					set(_tempValue, fGet(_tempValue, 1, LEN(_tempValue) - 1));
				}
			}

			_l(359);

		}

		_l(360);

		_l(361);

		set(_theValue, _tempValue);

		_l(363, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the format attribute to a format code in theValue. Any format not handled sets theValue
	 * to empty.
	 */
	protected int lbl_GetValidFormat() {
		_l(370);
		set(_field, "");
		_l(371);
		set(_currencyPattern, "");

		_l(373);

		// Date, Translate and Rate are upper-cased by OCONV with MCU, so "Rate" becomes "RATE".
		if (boolVal(op_match(_formatType,
				op_cat("Date", Character.valueOf(jAtVariable.VM)).concat("Translate").concat(jAtVariable.VM)
						.concat("Rate")))) {
			_l(374);
			_l(375);

			set(_tempValue, OCONV(_formatType, "MCU"));

		} else {

			if (boolVal(op_equal(_formatType, "User"))) {
				_l(376);
				_l(377);

				set(_tempValue, "LANGUAGE");

			} else {

				if (boolVal(op_equal(_formatType, "Currency"))) {
					_l(378);
					_l(379);

					getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "field=\"", "\"", _field, 1);

					_l(380);

					getDS_DesignStudioInstallerService().DSGetTagValue(_theValue, "pattern=\"", "\"", _currencyPattern,
							1);

					_l(381);

					// Maps the currency pattern to a one-letter suffix. "-#" maps to empty, which
					// means no suffix, and a pattern not listed is appended exactly as read.
					if (boolVal(op_equal(_currencyPattern, "-#"))) {
						_l(382);

						_l(383);

						set(_currencyPattern, "");

					} else {

						// The pattern is compared in its XML-escaped form, since it comes straight
						// from the attribute text.
						if (boolVal(op_equal(_currencyPattern, "&lt;#&gt;"))) {
							_l(384);

							_l(385);

							set(_currencyPattern, "E");

						} else {

							if (boolVal(op_equal(_currencyPattern, "#-"))) {
								_l(386);

								_l(387);

								set(_currencyPattern, "M");

							} else {

								if (boolVal(op_equal(_currencyPattern, "#db"))) {
									_l(388);

									_l(389);

									set(_currencyPattern, "B");

								} else {

									if (boolVal(op_equal(_currencyPattern, "#"))) {
										_l(390);

										_l(391);

										set(_currencyPattern, "N");
									}
								}
							}
						}
					}

					_l(392);

					_l(393);

					// An empty pattern gives "CCY field"; otherwise the result is, for example,
					// "CCY AMOUNT M" for the "#-" pattern.
					if (boolVal(_currencyPattern)) {
						_l(394);

						set(_tempValue, op_cat("CCY ", _field).concat(" ").concat(_currencyPattern));

					} else {

						_l(395);

						_l(396);

						set(_tempValue, op_cat("CCY ", _field));

					}

					_l(397);

				} else {

					// Unknown format: leave the value empty

					_l(398);

					_l(399);

					set(_tempValue, "");
				}
			}
		}

		_l(400);

		_l(402);

		set(_theValue, _tempValue);

		_l(404, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces the file version name in theValue with its three-letter code. A name not listed is
	 * left unchanged.
	 */
	protected int lbl_GetValidFileVersion() {
		_l(411);
		if (boolVal(op_equal(_theValue, "Live"))) {
			_l(412);

			_l(413);

			set(_theValue, "LIV");

		} else {

			if (boolVal(op_equal(_theValue, "Exception"))) {
				_l(414);

				_l(415);

				set(_theValue, "NAU");

			} else {

				if (boolVal(op_equal(_theValue, "History"))) {
					_l(416);

					_l(417);

					set(_theValue, "HIS");

				} else {

					if (boolVal(op_equal(_theValue, "Simulation"))) {
						_l(418);

						_l(419);

						set(_theValue, "SIM");
					}
				}
			}
		}

		_l(420);

		_l(422, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments. If a run throws NeedRestartException, it records the
	 * restart, clears the restart flag, rebuilds every variable with create, and runs the call
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		int _length = args.length;
		if (_length != 4) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : DSGetEnquiryValidOptions has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException _r_) {
				invokeRestart("DSGetEnquiryValidOptions_18_cl", false,
						new jVar[] { _tagName, _mode, _valueType, _theValue });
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
		jRunTime _s = null;
		_s = session.getRuntimeCache("DSGetEnquiryValidOptions_18_cl");
		if (_s == null) {
			_s = new DSGetEnquiryValidOptions_18_cl();
		}
		_s.init(session);
		return _s;
	}

	public void stack(DSGetEnquiryValidOptions_18_cl _s) {
		if (session.setRuntimeCache("DSGetEnquiryValidOptions_18_cl", _s)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, and then always releases the variables, ends the call,
	 * restores the precision and caches the instance, in that order. Only after that does it
	 * rethrow any kept error, so a failed call still leaves a reusable instance behind.
	 */
	public jVar invoke(Object tagName, Object mode, Object valueType, Object theValue) {
		this._tagName = this.toVarNoCache(tagName);
		this._mode = this.toVarNoCache(mode);
		this._valueType = this.toVarNoCache(valueType);
		this._theValue = this.toVarNoCache(theValue);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is put back after
		// the run, so the caller's setting survives.
		int _prec = session.getPrecision();
		invokeStart("DSGetEnquiryValidOptions_18_cl", false,
				new jVar[] { _tagName, _mode, _valueType, _theValue });
		int _r = 0;
		JBCCatchableException lastE = null;
		try {
			_r = main();
		} catch (JBCCatchableException e) {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the original.
			try {
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					lastE = e;
				}
			} catch (JBCCatchableException e1) {
				lastE = e1;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check. Zero
		// or a negative result goes to check.
		if (_r > 0) {
			this.CB(_r);
		} else {
			check(_r);
		}
		this.release();
		invokeStop("DSGetEnquiryValidOptions_18_cl", false,
				new jVar[] { _tagName, _mode, _valueType, _theValue });
		session.setPrecision(_prec);
		// Offers this instance to the session cache; stack clears _NeedInitialise_ only if the
		// cache accepts it.
		this.stack(this);
		if (lastE != null) {
			throw lastE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DSGetEnquiryValidOptions";
	}

	public static String getBASICNameStatic() {
		return "DSGetEnquiryValidOptions";
	}

	public int getNbLines() {
		return 305;
	}

	public static int getNbLinesStatic() {
		return 305;
	}

	/**
	 * Lists 47 names in the "name(type)" form. RUNNING.IN.JBASE carries its common slot instead of
	 * a Java type.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[47];
			_varList_[0] = "CalcOperation(jVar)";
			_varList_[1] = "J(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "application(jVar)";
			_varList_[6] = "basicConversions(jVar)";
			_varList_[7] = "conversionType(jVar)";
			_varList_[8] = "currencyPattern(jVar)";
			_varList_[9] = "dataConversions(jVar)";
			_varList_[10] = "delimiter(jVar)";
			_varList_[11] = "field(jVar)";
			_varList_[12] = "fieldLength(jVar)";
			_varList_[13] = "fieldTagCnt(jVar)";
			_varList_[14] = "firstField(jVar)";
			_varList_[15] = "formatType(jVar)";
			_varList_[16] = "fromValue(jVar)";
			_varList_[17] = "instruction(jVar)";
			_varList_[18] = "language(jVar)";
			_varList_[19] = "leftField(jVar)";
			_varList_[20] = "marker(jVar)";
			_varList_[21] = "mode(jVar)";
			_varList_[22] = "newData(jVar)";
			_varList_[23] = "number(jVar)";
			_varList_[24] = "ofsDoubleQuotes(jVar)";
			_varList_[25] = "oldData(jVar)";
			_varList_[26] = "operand(jVar)";
			_varList_[27] = "operationType(jVar)";
			_varList_[28] = "operator(jVar)";
			_varList_[29] = "pattern(jVar)";
			_varList_[30] = "rateConversions(jVar)";
			_varList_[31] = "rightField(jVar)";
			_varList_[32] = "routine(jVar)";
			_varList_[33] = "saveTempVal(jVar)";
			_varList_[34] = "secondField(jVar)";
			_varList_[35] = "subValue(jVar)";
			_varList_[36] = "tagCnt(jVar)";
			_varList_[37] = "tagName(jVar)";
			_varList_[38] = "tempCount(jVar)";
			_varList_[39] = "tempVal(jVar)";
			_varList_[40] = "tempValue(jVar)";
			_varList_[41] = "theValue(jVar)";
			_varList_[42] = "toValue(jVar)";
			_varList_[43] = "updateVal(jVar)";
			_varList_[44] = "value(jVar)";
			_varList_[45] = "valueType(jVar)";
			_varList_[46] = "xmlDoubleQuotes(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)", converts the name to its field name, and reads the field by reflection
	 * from this class or else its superclass. Any failure, including a field missing from both,
	 * returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int p = name.lastIndexOf("(");
		java.lang.String typ = "jVar";
		java.lang.String nam;
		if (p > 0) {
			typ = name.substring(p + 1, name.length() - 1);
			nam = name.substring(0, p);
		} else {
			nam = name;
		}
		nam = jSystem.convertNameVar(nam);
		try {
			Field f = null;
			java.lang.Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(nam);
				// The declared field's own type overrides the type given in the name, so the
				// suffix only matters when the lookup fails.
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(nam);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				return java.lang.String.valueOf(f.getLong(this));
			}
			if (typ.equals("String")) {
				return (java.lang.String) f.get(this);
			}
			if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception jv) {
				try {
					return (java.lang.String) f.get(this);
				} catch (Exception js) {
					try {
						return java.lang.String.valueOf(f.getLong(this));
					} catch (Exception jl) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, it acts on the type from the name suffix. For example, "tempCount(jVar)"
	 * sets the jVar, and "x(long)" parses the text as a long. Any failure, including text that
	 * does not parse, returns "! Failure !"; success returns the value.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		int p = name.lastIndexOf("(");
		java.lang.String typ = "jVar";
		java.lang.String nam;
		if (p > 0) {
			typ = name.substring(p + 1, name.length() - 1);
			nam = name.substring(0, p);
		} else {
			nam = name;
		}
		nam = jSystem.convertNameVar(nam);
		try {
			Field f = null;
			java.lang.Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(nam);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(nam);
			}
			if (typ.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
			} else {
				if (typ.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Fetches the common flag on first use, clears the two PASSED values, and sets the precision:
	 * 13 when the flag is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			this.PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			this.PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the superclass init first so the session is set. Then it builds fresh variables on
	 * first use, or resets the cached ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the service from the session's
	 * component cache, or creates one and keeps whatever putComponentInCache returns, so every
	 * caller in a session shares one service.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService != null) {
			return DS_DesignStudioInstallerService;
		}
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) this
				.getSession().getComponentCache("DS.DesignStudioInstallerService");

		if (DS_DesignStudioInstallerService == null) {
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) this
					.getSession().putComponentInCache("DS.DesignStudioInstallerService",
							new component_DS_DesignStudioInstallerService_33_cl(this.getSession()));
		}
		return DS_DesignStudioInstallerService;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the four parameters and the common flag; invoke supplies
	 * the parameters.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_tempVal = jVarFactory.get();
		_operand = jVarFactory.get();
		_value = jVarFactory.get();
		_toValue = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_saveTempVal = jVarFactory.get();
		_fromValue = jVarFactory.get();
		_subValue = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_operationType = jVarFactory.get();
		_conversionType = jVarFactory.get();
		_dataConversions = jVarFactory.get();
		_secondField = jVarFactory.get();
		_instruction = jVarFactory.get();
		_operator = jVarFactory.get();
		_marker = jVarFactory.get();
		_basicConversions = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_tagCnt = jVarFactory.get();
		_firstField = jVarFactory.get();
		_routine = jVarFactory.get();
		_field = jVarFactory.get();
		_number = jVarFactory.get();
		_rightField = jVarFactory.get();
		_formatType = jVarFactory.get();
		_tempValue = jVarFactory.get();
		_currencyPattern = jVarFactory.get();
		_CalcOperation = jVarFactory.get();
		_rateConversions = jVarFactory.get();
		_fieldTagCnt = jVarFactory.get();
		_newData = jVarFactory.get();
		_leftField = jVarFactory.get();
		_updateVal = jVarFactory.get();
		_J = jVarFactory.get();
		_application = jVarFactory.get();
		_oldData = jVarFactory.get();
		_xmlDoubleQuotes = jVarFactory.get();
		_language = jVarFactory.get();
		_ofsDoubleQuotes = jVarFactory.get();
		_pattern = jVarFactory.get();
		_tempCount = jVarFactory.get();
	}

	/**
	 * Resets the same objects that create made. It depends on create having run at least once,
	 * which _NeedInitialise_ guarantees through init.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_tempVal.reset();
		_operand.reset();
		_value.reset();
		_toValue.reset();
		_delimiter.reset();
		_saveTempVal.reset();
		_fromValue.reset();
		_subValue.reset();
		_fieldLength.reset();
		_operationType.reset();
		_conversionType.reset();
		_dataConversions.reset();
		_secondField.reset();
		_instruction.reset();
		_operator.reset();
		_marker.reset();
		_basicConversions.reset();
		_PASSED_NO.reset();
		_tagCnt.reset();
		_firstField.reset();
		_routine.reset();
		_field.reset();
		_number.reset();
		_rightField.reset();
		_formatType.reset();
		_tempValue.reset();
		_currencyPattern.reset();
		_CalcOperation.reset();
		_rateConversions.reset();
		_fieldTagCnt.reset();
		_newData.reset();
		_leftField.reset();
		_updateVal.reset();
		_J.reset();
		_application.reset();
		_oldData.reset();
		_xmlDoubleQuotes.reset();
		_language.reset();
		_ofsDoubleQuotes.reset();
		_pattern.reset();
		_tempCount.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_tempVal.CLEAR();
		_operand.CLEAR();
		_value.CLEAR();
		_toValue.CLEAR();
		_delimiter.CLEAR();
		_saveTempVal.CLEAR();
		_fromValue.CLEAR();
		_valueType.CLEAR();
		_subValue.CLEAR();
		_fieldLength.CLEAR();
		_operationType.CLEAR();
		_conversionType.CLEAR();
		_dataConversions.CLEAR();
		_secondField.CLEAR();
		_instruction.CLEAR();
		_operator.CLEAR();
		_marker.CLEAR();
		_basicConversions.CLEAR();
		_PASSED_NO.CLEAR();
		_tagCnt.CLEAR();
		_firstField.CLEAR();
		_routine.CLEAR();
		_field.CLEAR();
		_number.CLEAR();
		_rightField.CLEAR();
		_theValue.CLEAR();
		_formatType.CLEAR();
		_tempValue.CLEAR();
		_currencyPattern.CLEAR();
		_CalcOperation.CLEAR();
		_rateConversions.CLEAR();
		_fieldTagCnt.CLEAR();
		_newData.CLEAR();
		_mode.CLEAR();
		_tagName.CLEAR();
		_leftField.CLEAR();
		_updateVal.CLEAR();
		_J.CLEAR();
		_application.CLEAR();
		_oldData.CLEAR();
		_xmlDoubleQuotes.CLEAR();
		_language.CLEAR();
		_ofsDoubleQuotes.CLEAR();
		_pattern.CLEAR();
		_tempCount.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached, so that no values are held
	 * between calls.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_tempVal.release();
		_operand.release();
		_value.release();
		_toValue.release();
		_delimiter.release();
		_saveTempVal.release();
		_fromValue.release();
		_subValue.release();
		_fieldLength.release();
		_operationType.release();
		_conversionType.release();
		_dataConversions.release();
		_secondField.release();
		_instruction.release();
		_operator.release();
		_marker.release();
		_basicConversions.release();
		_PASSED_NO.release();
		_tagCnt.release();
		_firstField.release();
		_routine.release();
		_field.release();
		_number.release();
		_rightField.release();
		_formatType.release();
		_tempValue.release();
		_currencyPattern.release();
		_CalcOperation.release();
		_rateConversions.release();
		_fieldTagCnt.release();
		_newData.release();
		_leftField.release();
		_updateVal.release();
		_J.release();
		_application.release();
		_oldData.release();
		_xmlDoubleQuotes.release();
		_language.release();
		_ofsDoubleQuotes.release();
		_pattern.release();
		_tempCount.release();
	}

	/**
	 * The single-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that
				// value goes to check instead of the label running.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves r at -1 (or at LABEL_EXIT after a failed
		// check) and goes straight to check.
		switch (label) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label names used in the "-gs:" call-stack tag. main and unknown numbers give an
	 * empty name.
	 */
	private java.lang.String getLabelName(int l) {
		if (l == lbl_GetValidFileVersion) {
			return "GetValidFileVersion";
		}
		if (l == lbl_GetValidFormat) {
			return "GetValidFormat";
		}
		if (l == lbl_GetValidCoversion) {
			return "GetValidCoversion";
		}
		if (l == lbl_GetValidOperation) {
			return "GetValidOperation";
		}
		if (l == lbl_GetValidOperand) {
			return "GetValidOperand";
		}
		return "";
	}

	/**
	 * The order matches the argument order of invoke and of getParams.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "tagName";
			_paramList_[1] = "mode";
			_paramList_[2] = "valueType";
			_paramList_[3] = "theValue";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _tagName, _mode, _valueType, _theValue };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "tagName";
			_paramList_[1] = "mode";
			_paramList_[2] = "valueType";
			_paramList_[3] = "theValue";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix
	 * and turns underscores into dots. For example, a suffix of A_B yields "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean premIns = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premIns) {
					res.append(sFM);
				}
				premIns = false;
				res.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots back into underscores to find the matching static String[] field, then joins its
	 * entries with field marks. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean premIns = true;
				for (String field : fields) {
					if (!premIns) {
						res.append(sFM);
					}
					premIns = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] deps = new java.lang.String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSGetEnquiryValidOptions.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSGetEnquiryValidOptions.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019278817\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019278817\t27 Apr 2020 20:27:58\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
